/*
 * Holds one of two unrelated set-ups, chosen by the constructor, in shared untyped fields. The
 * MultiAdapter constructor builds a priority gate: acquireIfNewer admits a job only if it outranks
 * the running one, cancelling and joining the old job first, and clearActiveJob releases the slot
 * once that job ends. The Context constructor instead fills the same fields with a per-type table
 * of values picked by the device's country. The gate methods cast mutex to Mutex and context to
 * MultiAdapter, so they work only on gates from the first constructor.
 */
package app.core

import android.content.Context
import android.telephony.TelephonyManager
import android.text.TextUtils
import app.adapter.MultiAdapter
import app.telephony.CountryTables
import app.text.TextFormat
import app.util.DefaultTimeSource
import app.util.DeviceInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.HashMap
import java.util.Locale

/**
 * Holder with two set-ups: a priority gate for a [MultiAdapter] guarded by a [Mutex],
 * or a table of per-type values chosen by the device's country.
 */
class NetworkGate {
    /**
     * Either the MultiAdapter (gate set-up) or the application context (country set-up).
     */
    @JvmField val context: Any?
    @JvmField val allowRetry: Boolean
    /**
     * A Mutex in the gate set-up, or the HashMap of per-type values in the country set-up.
     */
    @JvmField val mutex: Any?
    @JvmField var activeGen: Int = 0
    @JvmField var active: Any? = null

    constructor(singleRunner: MultiAdapter, allowRetry: Boolean) {
        context = singleRunner
        this.allowRetry = allowRetry
        mutex = Mutex()
    }

    /**
     * Clears the slot only if coro is still the recorded job, so a job that was already replaced
     * cannot wipe out its successor.
     */
    suspend fun clearActiveJob(coro: Job) {
        (mutex as Mutex).withLock {
            if (coro === active as Job?) {
                active = null
            }
        }
    }

    /**
     * Returns true once coro is recorded as active with gen; the lock makes the check and the swap
     * atomic against other callers.
     */
    suspend fun acquireIfNewer(gen: Int, coro: Job): Boolean = (mutex as Mutex).withLock {
        val cur = active as Job?
        // A running job keeps its place against a lower priority, and against an equal one
        // unless retries may replace it.
        if (cur != null && cur.isActive) {
            val current = activeGen
            // Example: running at 3, request at 3 is refused unless allowRetry; request at 4
            // always wins; request at 2 is refused.
            if (current >= gen && (current != gen || !allowRetry)) {
                return@withLock false
            }
        }
        // The old job is cancelled with a RetryEvent and joined before coro takes the slot, so two
        // jobs never run as active at once.
        cur?.cancel(RetryEvent(context as MultiAdapter))
        cur?.join()
        active = coro
        activeGen = gen

        true
    }

    /**
     * Country set-up: the country comes from the network's ISO code when a context exists and that
     * code is non-empty, else from the default locale.
     */
    constructor(context: Context?) {
        this.context = context?.applicationContext
        DeviceInfo.sdkLevel
        val phone = (context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?)
            ?.networkCountryIso
        val iso = if (context != null && !TextUtils.isEmpty(phone)) {
            TextFormat.normalizeCountry(phone)
        } else {
            TextFormat.normalizeCountry(Locale.getDefault().country)
        }
        // Each entry of t picks a row in its own table; types 2 and 7 both read the base table
        // with t[0], and type 0 is fixed.
        val t = CountryTables.lookup(iso)
        val rates = HashMap<Int, Long?>(8)
        rates[0] = 1000000L
        val baseRates = CountryTables.baseRates
        rates[2] = baseRates.get(t[0]) as Long?
        rates[3] = CountryTables.secondRates.get(t[1]) as Long?
        rates[4] = CountryTables.thirdRates.get(t[2]) as Long?
        rates[5] = CountryTables.fourthRates.get(t[3]) as Long?
        rates[10] = CountryTables.tenthRates.get(t[4]) as Long?
        rates[9] = CountryTables.ninthRates.get(t[5]) as Long?
        rates[7] = baseRates.get(t[0]) as Long?
        mutex = rates
        activeGen = 2000
        active = DefaultTimeSource.INSTANCE
        allowRetry = true
    }
}
