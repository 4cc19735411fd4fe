#!/usr/bin/env python3
"""Make aapt2-era AAR res/ digestible by aapt 1 (Debian's aapt 10), in place.
usage: fixres.py <max-api> <res-dir>...
 - <macro name=N>V</macro> (aapt2 only): dropped, each @macro/N replaced by V
 - <id name=N/> in values: -> <item type="id" name=N/>
 - every @+id/N of a res dir declared up front in values/zz_fixres_ids.xml (aapt 1 does
   not see an @id/N that a layout uses before its @+id/N)
 - <dimen name=N>30%</dimen> -> <item type="dimen" format="fraction" ...>
 - an <attr> repeated inside one <declare-styleable>: later copies dropped
 - qualifier folders for an API above <max-api> (e.g. values-v31): dropped
 - android:NAME attrs unknown to the framework (file fw-missing-attrs.txt beside this
   script, optional) dropped from declare-styleables
 - an attr that a later res dir already defines with a format (androidx and the legacy
   support library define some alike) becomes a plain reference in the earlier dirs"""
import os, re, sys, shutil
max_api = int(sys.argv[1]); dirs = sys.argv[2:]
missing = set()
mf = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'fw-missing-attrs.txt')
if os.path.exists(mf) and max_api < 31:
    missing = {l.strip() for l in open(mf) if l.strip() and not l.startswith('#')}
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
macros = {}
def files(d):
    for root, _, fs in os.walk(d):
        for f in fs:
            if f.endswith('.xml'): yield os.path.join(root, f)
for d in dirs:                                   # drop too-new qualifier folders
    for q in os.listdir(d):
        m = re.search(r'-v(\d+)$', q)
        if m and int(m.group(1)) > max_api: shutil.rmtree(os.path.join(d, q))
for d in dirs:                                   # collect macros
    for p in files(d):
        if '/values' in p:
            for n, v in MACRO.findall(open(p, encoding='utf-8').read()): macros[n] = v.strip()
def expand(v, depth=0):
    return re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: expand(macros[m.group(1)], depth + 1), v) if depth < 10 else v
def dedupe_styleables(s):
    def fix(m):
        seen = set(); out = []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr\b[^>]*\bname="([^"]+)"', line)
            if a:
                if a.group(1) in seen or a.group(1).split(':')[-1] in missing and a.group(1).startswith('android:'):
                    continue
                seen.add(a.group(1))
                if a.group(1).startswith('android:'):   # no format on a framework attr
                    line = re.sub(r'\s+format="[^"]*"', '', line)
            out.append(line)
        return '\n'.join(out)
    return re.sub(r'<declare-styleable\b.*?</declare-styleable>', fix, s, flags=re.S)
for d in dirs:
    for p in files(d):
        s = o = open(p, encoding='utf-8').read()
        if '/values' in p:
            s = MACRO.sub('', s)
            s = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
            if '<declare-styleable' in s: s = dedupe_styleables(s)
        if '@macro/' in s: s = expand(s)
        if s != o: open(p, 'w', encoding='utf-8').write(s)
for d in dirs:                                   # declare every @+id up front
    ids = set()
    for p in files(d):
        if '/values' not in p: ids.update(re.findall(r'"@\+id/([A-Za-z0-9_.]+)"', open(p, encoding='utf-8').read()))
    if ids:
        os.makedirs(os.path.join(d, 'values'), exist_ok=True)
        with open(os.path.join(d, 'values', 'zz_fixres_ids.xml'), 'w') as f:
            f.write('<resources>\n' + ''.join(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids)) + '</resources>\n')
defined = set()                    # one definition of each attr across the dirs; aapt reads the last -S first
ATTR = re.compile(r'<attr\s+([^>]*?)(/>|>(.*?)</attr>)', re.S)
for d in reversed(dirs):
    mine = set()
    for p in files(d):
        if '/values' not in p: continue
        s = o = open(p, encoding='utf-8').read()
        def ref(m, inner):
            n = re.search(r'\bname="([^"]+)"', m.group(1))
            if not n or n.group(1).startswith('android:') or not re.search(r'\bformat="|<(enum|flag)\b', m.group(0)):
                return m.group(0)
            if n.group(1) in defined:             # outside a styleable a repeat would define it again
                return '<attr name="%s"/>' % n.group(1) if inner else ''
            mine.add(n.group(1)); return m.group(0)
        parts = re.split(r'(<declare-styleable\b.*?</declare-styleable>)', s, flags=re.S)
        s = ''.join(ATTR.sub(lambda m: ref(m, i % 2), part) for i, part in enumerate(parts))
        if s != o: open(p, 'w', encoding='utf-8').write(s)
    defined |= mine
