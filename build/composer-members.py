# Changes the shrunk Composer (ComposerImpl) members of a compiled-Compose Java file in place
# (R -> shouldExecute with its two arguments swapped, p(true)/p(false) -> endNode/endReplaceGroup,
# O -> rememberedValue, S/T -> getInserting()/getCompoundKeyHash(), scope.d = X -> updateScope(X) ...).
# Usage: python3 build/composer-members.py src/main/java/<file>.java
import re, sys
path = sys.argv[1]
src = open(path).read()
names = {'O':'rememberedValue','l0':'updateRememberedValue','a0':'startReplaceGroup','f':'changed',
 'h':'changedInstance','U':'skipToGroupEnd','c0':'startRestartGroup','g':'changed','e':'changed',
 'c':'changed','d':'changed','o0':'useNode','l':'getCurrentCompositionLocalMap','k':'createNode',
 'e0':'startReusableNode','j':'consume','q':'endDefaults','W':'startDefaults','A':'getDefaultsInvalid',
 'Y':'startMovableGroup','t':'endRestartGroup'}
def args_end(s, i):
    # s[i] == '(' ; return index of matching ')'
    depth = 0
    for k in range(i, len(s)):
        if s[k] == '(':
            depth += 1
        elif s[k] == ')':
            depth -= 1
            if depth == 0:
                return k
    raise ValueError
out = []
i = 0
pat = re.compile(r'\bcomposer\.([A-Za-z0-9]+)\b')
while True:
    m = pat.search(src, i)
    if not m:
        out.append(src[i:]); break
    out.append(src[i:m.start()])
    name = m.group(1)
    j = m.end()
    if j < len(src) and src[j] == '(':
        e = args_end(src, j)
        inner = src[j+1:e]
        if name == 'R':
            # R(flags, changed) -> shouldExecute(changed, flags)
            depth = 0
            for k, ch in enumerate(inner):
                if ch in '([': depth += 1
                elif ch in ')]': depth -= 1
                elif ch == ',' and depth == 0:
                    a, b = inner[:k].strip(), inner[k+1:].strip(); break
            out.append('composer.shouldExecute(%s, %s)' % (b, a))
        elif name == 'p':
            out.append('composer.endNode()' if inner.strip() == 'true' else 'composer.endReplaceGroup()')
        elif name in names:
            out.append('composer.%s(%s)' % (names[name], inner))
        else:
            out.append(src[m.start():e+1])
        i = e + 1
    else:
        if name == 'S':
            out.append('composer.getInserting()')
        elif name == 'T':
            out.append('composer.getCompoundKeyHash()')
        else:
            out.append(m.group(0))
        i = j
res = ''.join(out)
res = res.replace('Long.hashCode(composer.getCompoundKeyHash())', 'composer.getCompoundKeyHash()')
res = res.replace('androidx.compose.runtime.t_2 composer', 'androidx.compose.runtime.Composer composer')
res = res.replace('androidx.compose.runtime.v1_2 scope = composer.endRestartGroup();', 'androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();')
# scope.d = X; -> scope.updateScope(X);
res = re.sub(r'scope\.d = ((?:.|\n)*?);\n', lambda m: 'scope.updateScope(%s);\n' % m.group(1), res)
open(path, 'w').write(res)
