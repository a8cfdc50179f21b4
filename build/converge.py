#!/usr/bin/env python3
# Maintenance tool for build/excluded-sources.txt: compiles with the list given, adds every file with an error
# to that list (with CLOSURE=1 also the files that use what it declares: fewer rounds, more left out), and
# repeats until the build compiles.
# Use: ROOT=<checkout> python3 build/converge.py <list copy> <build dir>; then sort the copy into the list.
import subprocess, re, sys, os
lst, bd = sys.argv[1], sys.argv[2]
root = os.environ.get('ROOT', os.path.dirname(os.path.dirname(os.path.abspath(__file__)))); src = root + '/src/main/java'
decl = {}; pkg_of = {}; text = {}
for d, _, fs in os.walk(src):
    for f in fs:
        if not f.endswith(('.kt', '.java')): continue
        p = os.path.join(d, f); rel = p[len(src)+1:]
        s = open(p, encoding='utf-8', errors='ignore').read(); text[rel] = s
        m = re.search(r'^package\s+([\w.]+)', s, re.M); pk = m.group(1) if m else ''
        pkg_of[rel] = pk
        names = set()
        if f.endswith('.java'): names.add(f[:-5])
        for m in re.finditer(r'^(?:(?:public|internal|private|open|abstract|sealed|data|enum|inline|value|annotation|fun|final)\s+)*(?:class|interface|object|typealias|fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.]+\.)?(\w+)', s, re.M):
            names.add(m.group(1))
        decl[rel] = names
idents = {rel: set(re.findall(r'\b\w+\b', s)) for rel, s in text.items()}
def dependents(bad):
    out = set()
    for b in bad:
        if b not in decl: continue
        pk = pkg_of[b]
        for n in decl[b]:
            fq = pk + '.' + n
            for rel, s in text.items():
                if rel in out or rel == b: continue
                if pkg_of[rel] == pk and n in idents[rel] and (len(n) > 2 or re.search(r'(?<![\w.])' + n + r'\b', text[rel])): out.add(rel)
                elif fq in s: out.add(rel)
                elif ('import ' + pk + '.*') in s and n in idents[rel]: out.add(rel)
    return out
excluded = set(l.strip() for l in open(lst) if l.strip() and not l.startswith('#'))
for it in range(40):
    r = subprocess.run(['mvn','-B','-q','compile',f'-Dbuild.dir={bd}',f'-Dexcluded.list={lst}'],cwd=root,capture_output=True,text=True)
    out = r.stdout + r.stderr
    if r.returncode == 0: print('OK after', it, 'rounds', flush=True); break
    files = set(m.group(1).split('/src-in/',1)[1] for m in re.finditer(r'\[ERROR\] (/\S+?/src-in/\S+?\.(?:kt|java))[:\s]', out))
    if not files: print(out[-3000:]); print('FAILED without file errors'); break
    grow = set(files)
    while os.environ.get('CLOSURE'):  # faster, but takes out more than it must
        more = dependents(grow) - grow - excluded
        if not more: break
        grow |= more
    grow -= excluded
    print(f'round {it}: {len(files)} with errors, {len(grow)} out with dependents', flush=True)
    excluded |= grow
    with open(lst,'a') as fh:
        for f in sorted(grow): fh.write(f+'\n')
