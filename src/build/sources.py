#!/usr/bin/env python3
"""Lays out the sources that the build compiles: every file under src/main/java and stubs/
less those that not-built.txt lists, hard-linked into <out>/main, except the Dagger component
(HopiApplication_HiltComponents.java and the files that name its Dagger class), which go to
<out>/dagger for the second javac pass.
usage: sources.py <basedir> <out>"""
import os, shutil, sys
base, out = sys.argv[1], sys.argv[2]
skip = {l.strip() for l in open(os.path.join(base, 'not-built.txt')) if l.strip() and not l.startswith('#')}
shutil.rmtree(out, ignore_errors=True)
count = 0
for root in ('src/main/java', 'stubs'):
    top = os.path.join(base, root)
    for d, _, files in os.walk(top):
        for f in files:
            p = os.path.join(d, f)
            rel = os.path.relpath(p, base)
            if rel in skip or not f.endswith(('.java', '.kt')):
                continue
            text = open(p, encoding='utf-8').read()
            dagger = f == 'HopiApplication_HiltComponents.java' or (f.endswith('.java') and 'DaggerHopiApplication_HiltComponents_SingletonC' in text)
            dst = os.path.join(out, 'dagger' if dagger else 'main', os.path.relpath(p, top))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            try:
                os.link(p, dst)
            except OSError:
                shutil.copy2(p, dst)
            count += 1
os.makedirs(os.path.join(out, 'main'), exist_ok=True)
os.makedirs(os.path.join(out, 'dagger'), exist_ok=True)
print(f'sources: {count} files built, {len(skip)} left out (not-built.txt)')
