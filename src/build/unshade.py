#!/usr/bin/env python3
"""kotlin-maven-plugin runs kotlin-compiler, whose IntelliJ classes are not relocated, while the
served kotlin-parcelize-compiler is built for kotlin-compiler-embeddable (org.jetbrains.kotlin.com.intellij).
This rewrites the names in the class files' constant pools back, so the plugin loads in kotlin-compiler.
usage: unshade.py <in.jar> <out.jar>"""
import struct, sys, zipfile
OLD, NEW = (b'org/jetbrains/kotlin/com/intellij', b'org.jetbrains.kotlin.com.intellij'), (b'com/intellij', b'com.intellij')
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
def fix(b):
    for o, n in zip(OLD, NEW): b = b.replace(o, n)
    return b
def rewrite(data):
    count = struct.unpack('>H', data[8:10])[0]
    out, i, k = [data[:10]], 10, 1
    while k < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack('>H', data[i + 1:i + 3])[0]
            s = fix(data[i + 3:i + 3 + n])
            out.append(bytes([1]) + struct.pack('>H', len(s)) + s); i += 3 + n
        else:
            out.append(data[i:i + 1 + SIZES[tag]]); i += 1 + SIZES[tag]
        k += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b''.join(out)
with zipfile.ZipFile(sys.argv[1]) as zin, zipfile.ZipFile(sys.argv[2], 'w', zipfile.ZIP_DEFLATED) as zout:
    for e in zin.infolist():
        data = zin.read(e.filename)
        zout.writestr(e.filename, rewrite(data) if e.filename.endswith('.class') else fix(data))
