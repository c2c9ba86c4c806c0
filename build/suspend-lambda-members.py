# Changes the shrunk names of a compiled suspend lambda (a Java subclass of SuspendLambda) in place:
# yd.i_2/he.n_2 -> SuspendLambda/Function2, wd.c_2 -> Continuation, i/s/v -> invoke/create/invokeSuspend,
# ch.a0_2 -> CoroutineScope, v2_2/f1_2 -> MutableState, xd.a_2 -> Object, sd.a0_2 (type) -> kotlin.Unit.
# Usage: python3 build/suspend-lambda-members.py src/main/java/<file>.java
import re, sys
path = sys.argv[1]
s = open(path).read()
rep = [
 (r'extends yd\.i_2 implements he\.n_2\b', 'extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>'),
 (r'extends yd\.SuspendLambda implements he\.Function2\b', 'extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>'),
 (r'\bwd\.EmptyCoroutineContext\b', 'kotlin.coroutines.EmptyCoroutineContext'),
 (r'\bsd\.Unit\.INSTANCE\b', 'kotlin.Unit.INSTANCE'),
 (r'\bch\.CoroutineScope\b', 'kotlinx.coroutines.CoroutineScope'),
 (r'@Override // he\.Function2', '@Override'),
 (r'\bwd\.(c_2|Continuation)\b', 'kotlin.coroutines.Continuation'),
 (r'public final Object i\(Object', 'public final Object invoke(Object'),
 (r'public final kotlin\.coroutines\.Continuation s\(Object', 'public final kotlin.coroutines.Continuation create(Object'),
 (r'public final Object v\(Object', 'public final Object invokeSuspend(Object'),
 (r'\)\s*s\(\(ch\.a0_2\)', ') create((kotlinx.coroutines.CoroutineScope)'),
 (r'\bs\(\(ch\.a0_2\)', 'create((kotlinx.coroutines.CoroutineScope)'),
 (r'\.v\(', '.invokeSuspend('),
 (r'\bxd\.a_2 coroutineSingletons\b', 'Object coroutineSingletons'),
 (r'^import androidx\.compose\.runtime\.v2_2;', 'import androidx.compose.runtime.MutableState;'),
 (r'\(v2_2\)', '(MutableState)'),
 (r'\bandroidx\.compose\.runtime\.(f1_2|v2_2)\b', 'androidx.compose.runtime.MutableState'),
 (r'\bch\.a0_2\b', 'kotlinx.coroutines.CoroutineScope'),
 (r'\bsd\.a0_2 (\w+) =', r'kotlin.Unit \1 ='),
]
for a, b in rep:
    s = re.sub(a, b, s, flags=re.M)
open(path, 'w').write(s)
