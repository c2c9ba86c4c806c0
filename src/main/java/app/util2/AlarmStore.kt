package app.util2

import android.content.Context
import app.json.JsonObject
import app.navigation.LinkActionHandler
import com.synedor.common.manager.AndroidAlarmManager
import java.io.File
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import java.util.concurrent.TimeUnit
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import logging.LoggerHolder

/**
 * Reminders for EPG items and add-on events. [fourth] holds the alarms by trigger time (start in
 * epoch ms, as a string), [third] the same alarms by alarm id; [fourth] is kept gzip-compressed
 * in `alarm.dat` in the app's files. Each alarm is a unique WorkManager request named by its id.
 */
class AlarmStore(private val context: Context) {
    @JvmField
    val fourth: JsonObject = JsonObject(readFile())

    @JvmField
    val third: JsonObject = JsonObject()

    /**
     * Receives the fired alarm's action message (playLive, playAddon, showNoti, showSysNoti). The
     * app's start task (Secure5InitTask) sets the action handler on its NavHost's controller; until
     * then (a process started for the boot broadcast or the alarm's work, before the app is opened)
     * it is the same handler with no navigator, whose notices need none.
     */
    @JvmField
    var callback: ((JsonObject) -> Unit)? = LinkActionHandler(null, 0)::invoke

    private val file: File get() = File(context.filesDir, "alarm.dat")

    init {
        for (key in fourth.map.keys.toList()) {
            val alarm = fourth.get(key as String).asObject(JsonObject())
            third.put(alarm, alarm.get("alarmId").asString(""))
        }
    }

    /**
     * Stores the alarm (replacing one at the same start time) and enqueues its worker: one minute
     * before the start as a preview when there is time for it, else at the start.
     */
    fun scheduleAlarm(content: JsonObject): Boolean = try {
        val startTime = content.get("startUtcMs").asLong(null)
        val alarmId = alarmId(content)
        val remaining = startTime - System.currentTimeMillis()
        if (alarmId == null || remaining <= 0L) {
            false
        } else {
            val timeKey = startTime.toString()
            if (fourth.hasKey(timeKey)) {
                cancelAlarm(fourth.get(timeKey).asObject(null))
            }
            val alarm = JsonObject(content.toJsonString())
            val isPreview = remaining > 60000L
            alarm.put(isPreview, "isPreview")
            alarm.put(alarmId, "alarmId")
            fourth.put(alarm, timeKey)
            third.put(alarm, alarmId)
            saveFile()

            val request = OneTimeWorkRequest.Builder(AndroidAlarmManager.Worker::class.java)
                .setInitialDelay(if (isPreview) remaining - 60000L else remaining, TimeUnit.MILLISECONDS)
                .setInputData(Data.Builder().putString("content", alarm.toJsonString()).build())
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork(alarmId, ExistingWorkPolicy.REPLACE, request)
            true
        }
    } catch (e: Exception) {
        LoggerHolder.error("", "@Alarm", e)
        false
    }

    /** Removes the alarm from both maps and the file, and cancels its work. */
    fun cancelAlarm(content: JsonObject): Boolean = try {
        val alarmId = alarmId(content)
        if (alarmId == null || !third.hasKey(alarmId)) {
            false
        } else {
            forget(content, alarmId)
            WorkManager.getInstance(context).cancelUniqueWork(alarmId)
            true
        }
    } catch (e: Exception) {
        LoggerHolder.error("", "@Alarm", e)
        false
    }

    /** Whether a reminder is set for the item; one whose start has passed is dropped. */
    fun hasAlarm(content: JsonObject): Boolean = try {
        if (content.get("startUtcMs").asLong(null) <= System.currentTimeMillis()) {
            cancelAlarm(content)
            false
        } else {
            alarmId(content)?.let { third.hasKey(it) } ?: false
        }
    } catch (e: Exception) {
        false
    }

    /** Sets a reminder for the item (scheduleAlarm), as the result lists call it. */
    fun register(content: JsonObject): Boolean = scheduleAlarm(content)

    /** Whether a reminder is set for the item (hasAlarm), as the result lists read it. */
    fun lookup(content: JsonObject): Boolean = hasAlarm(content)

    /** The reminder state of the requested item, as hasAlarm reads it. */
    fun load(request: JsonObject): Boolean = hasAlarm(request)

    /** A fired alarm leaves the store; its work has run. */
    fun update(content: JsonObject) {
        val alarmId = alarmId(content) ?: return
        if (third.hasKey(alarmId)) {
            forget(content, alarmId)
        }
    }

    private fun forget(content: JsonObject, alarmId: String) {
        third.remove(alarmId)
        fourth.remove(content.get("startUtcMs").asLong(null).toString())
        saveFile()
    }

    /** The channel id, or the add-on id with the item's name (title when empty), then the start. */
    private fun alarmId(content: JsonObject): String? {
        val key = when {
            content.hasKey("channelId") -> content.get("channelId").asString("")
            content.hasKey("addonId") -> {
                val name = content.get("name").asString("").ifEmpty { content.get("title").asString("") }
                content.get("addonId").asString(null) + "_" + name
            }
            else -> ""
        }
        return if (key.isEmpty()) null else key + ":_:" + content.get("startUtcMs").asLong(null)
    }

    private fun readFile(): String? = try {
        GZIPInputStream(file.inputStream()).use { String(it.readBytes(), Charsets.UTF_8) }
    } catch (e: Exception) {
        null
    }

    @Synchronized
    fun saveFile() {
        try {
            GZIPOutputStream(file.outputStream()).use { it.write(fourth.toJsonString().toByteArray(Charsets.UTF_8)) }
        } catch (e: Exception) {
            LoggerHolder.error("", "@Alarm", e)
        }
    }
}
