#!/usr/bin/env python3
"""Resolve an Android dependency spec with Maven (Gradle-like: highest version wins),
then write the flattened closure into the marked regions of android-libs/pom.xml
(compile closure) and android-test-libs/pom.xml (test-only closure).

Why: AAR POMs (esp. Kotlin-multiplatform "root" POMs) name AAR dependencies without
<type>aar</type> (Maven then looks for a .jar that does not exist) and pin exact
versions with ranges like [2.8.5] that make Maven's collector fail on conflicts.

Usage: python3 tools/lock_android_deps.py [spec=android-deps.txt]
spec lines: group:artifact:version[:test]   (# comments allowed)
            !group:artifact   leaves out a dependency that Central doesn't serve and the app doesn't need
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET
from collections import defaultdict

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
M2 = os.environ.get("M2_REPO", os.path.expanduser("~/.m2/repository"))
DEP_PLUGIN = "org.apache.maven.plugins:maven-dependency-plugin:3.8.1"

def vkey(v):
    # rough Maven ComparableVersion: numbers compare numerically, qualifiers alpha<beta<rc<release
    parts = re.split(r"[.\-]", v)
    out = []
    order = {"alpha": -4, "a": -4, "beta": -3, "b": -3, "milestone": -2, "m": -2, "rc": -1, "cr": -1, "snapshot": -5}
    for p in parts:
        m = re.match(r"^(\d+)$", p)
        if m:
            out.append((1, int(p), ""))
            continue
        m = re.match(r"^([a-zA-Z]+)(\d*)$", p)
        if m:
            q = m.group(1).lower()
            out.append((0, order.get(q, 0), q))
            if m.group(2):
                out.append((1, int(m.group(2)), ""))
            continue
        out.append((0, 0, p))
    # a release (no qualifier) sorts after pre-releases of the same numbers
    out.append((0.5, 0, ""))
    return out

def vmax(vs):
    return max(vs, key=vkey)

def pom_constraints(g, a, v):
    pom = os.path.join(M2, *g.split("."), a, v, f"{a}-{v}.pom")
    try:
        root = ET.parse(pom).getroot()
    except Exception:
        return []
    ns = "{http://maven.apache.org/POM/4.0.0}"
    out = []
    dm = root.find(f"{ns}dependencyManagement")
    if dm is None:
        return out
    for d in dm.iter(f"{ns}dependency"):
        cg, ca, cv = (d.findtext(f"{ns}{k}") for k in ("groupId", "artifactId", "version"))
        if cg and ca and cv and re.match(r"^[0-9][A-Za-z0-9.\-]*$", cv) and not (d.findtext(f"{ns}scope") == "import"):
            out.append((cg, ca, cv))
    return out

def pom_xml(spec, pins):
    deps = []
    for g, a, v, scope in spec:
        v = pins.get((g, a), v)
        deps.append(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type><scope>{scope}</scope></dependency>")
    mgmt = []
    for (g, a), v in sorted(pins.items()):
        for t in ("jar", "aar"):
            mgmt.append(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{t}</type></dependency>")
    return f"""<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>lock</groupId><artifactId>lock</artifactId><version>1</version><packaging>pom</packaging>
<dependencyManagement><dependencies>{''.join(mgmt)}</dependencies></dependencyManagement>
<dependencies>{''.join(deps)}</dependencies></project>"""

NODE = re.compile(r"([A-Za-z0-9_.\-]+):([A-Za-z0-9_.\-]+):([a-z\-]+):(?:([A-Za-z0-9_.\-]+):)?([^:\s()]+):(compile|runtime|test|provided|system)")

def run_tree(spec, pins, work):
    with open(os.path.join(work, "pom.xml"), "w") as f:
        f.write(pom_xml(spec, pins))
    out = os.path.join(work, "tree.txt")
    if os.path.exists(out):
        os.remove(out)
    p = subprocess.run(["mvn", "-B", "-f", os.path.join(work, "pom.xml"), f"{DEP_PLUGIN}:tree", "-Dverbose", f"-DoutputFile={out}"],
                       stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    return p.returncode, p.stdout, (open(out).read() if p.returncode == 0 else None)

def main():
    spec_path = sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, "android-deps.txt")
    spec = []
    unserved = set()
    for line in open(spec_path):
        line = line.split("#")[0].strip()
        if not line:
            continue
        if line.startswith("!"):
            unserved.add(tuple(line[1:].split(":")[:2]))
            continue
        f = line.split(":")
        spec.append((f[0], f[1], f[2], f[3] if len(f) > 3 else "compile"))
    pins = {}
    for g, a, v, _ in spec:  # top-level versions are floors: treat them as pins too
        pins[(g, a)] = v
    work = tempfile.mkdtemp(prefix="lock-")
    for it in range(30):
        rc, log, tree = run_tree(spec, pins, work)
        if rc != 0:
            m = re.search(r"Could not resolve version conflict among \[(.*?)\] ->", log, re.S)
            if m:
                ga_vers = defaultdict(list)
                for path in m.group(1).split(", "):
                    last = path.split(" -> ")[-1]
                    g, a, t, v = last.split(":")[:4]
                    for x in re.findall(r"[0-9][A-Za-z0-9.\-]*", v):
                        ga_vers[(g, a)].append(x)
                for ga, vs in ga_vers.items():
                    pins[ga] = vmax(vs + ([pins[ga]] if ga in pins else []))
                    print(f"[{it}] conflict: pin {ga[0]}:{ga[1]} -> {pins[ga]}")
                continue
            print(log[-4000:])
            sys.exit("maven failed (see above); change the spec versions")
        seen = defaultdict(set)
        resolved = {}
        for line in tree.splitlines():
            m = NODE.search(line)
            if not m:
                continue
            g, a, t, c, v, scope = m.groups()
            seen[(g, a)].add(v)
            for x in re.findall(r"(?:managed from|conflict with) ([^\s;)]+)", line):
                seen[(g, a)].add(x)
            if not line.lstrip("|+-\\ ").startswith("("):
                resolved[(g, a, c)] = (t, v, scope)
        # Gradle reads androidx 'constraints' (siblings that must move together) from module
        # metadata; the POMs carry them as <dependencyManagement>: apply them to modules in the graph
        for (g, a, c), (t, v, scope) in list(resolved.items()):
            for cg, ca, cv in pom_constraints(g, a, v):
                if (cg, ca) in seen:
                    seen[(cg, ca)].add(cv)
        # a KMP root module and its -android / -jvm variant move together
        for (g, a) in list(seen):
            for suf in ("-android", "-jvm"):
                if a.endswith(suf) and (g, a[: -len(suf)]) in seen:
                    both = seen[(g, a)] | seen[(g, a[: -len(suf)])]
                    seen[(g, a)] = seen[(g, a[: -len(suf)])] = both
        bumped = False
        for (g, a), vs in seen.items():
            hi = vmax(vs)
            cur = [v for (gg, aa, c), (t, v, s) in resolved.items() if (gg, aa) == (g, a)]
            if cur and vkey(hi) > vkey(cur[0]):
                print(f"[{it}] highest wins: {g}:{a} {cur[0]} -> {hi}")
                pins[(g, a)] = hi
                bumped = True
        if not bumped:
            break
    else:
        sys.exit("no fixpoint")
    lock = []
    missing = []
    for (g, a, c), (t, v, scope) in sorted(resolved.items()):
        if (g, a) == ("lock", "lock") or (g, a) in unserved:
            continue
        pom = os.path.join(M2, *g.split("."), a, v, f"{a}-{v}.pom")
        packaging = "jar"
        try:
            root = ET.parse(pom).getroot()
            ns = {"m": "http://maven.apache.org/POM/4.0.0"}
            p = root.find("m:packaging", ns)
            if p is None:
                p = root.find("packaging")
            if p is not None:
                packaging = p.text.strip()
        except FileNotFoundError:
            missing.append(f"{g}:{a}:{v}")
            continue
        except Exception as e:
            print("warn: cannot read", pom, e)
        if packaging not in ("aar", "jar", "pom", "bundle"):
            packaging = "jar"
        if packaging == "bundle":
            packaging = "jar"
        lock.append((g, a, v, c, packaging, "test" if scope == "test" else "compile"))
    # POMs of KMP modules sometimes name a JVM/desktop variant (paging-common-ktx -> paging-common-desktop,
    # datastore-core -> datastore-core-jvm) where Gradle would pick the -android one: keep only -android
    have = {(g, a) for g, a, *_ in lock}
    dropped = [f"{g}:{a}" for g, a, *_ in lock
               for suf in ("-desktop", "-jvm") if a.endswith(suf) and (g, a[: -len(suf)] + "-android") in have]
    lock = [r for r in lock if f"{r[0]}:{r[1]}" not in dropped]
    if dropped:
        print("dropped JVM/desktop variants that have an -android twin:", ", ".join(dropped))
    if missing:
        sys.exit("not served (no POM): " + ", ".join(missing) + "\nchoose other top-level versions in the spec")
    with open(os.path.join(ROOT, "android-deps.lock"), "w") as f:
        f.write("# generated by tools/lock_android_deps.py from android-deps.txt; do not edit\n")
        for g, a, v, c, t, s in lock:
            f.write(f"{g}:{a}:{v}:{t}{(':' + c) if c else ''}:{s}\n")
    print(f"{len(lock)} artifacts: {sum(1 for x in lock if x[4]=='aar')} aar, {sum(1 for x in lock if x[4]=='jar')} jar, {sum(1 for x in lock if x[4]=='pom')} pom;"
          f" {sum(1 for x in lock if x[5]=='test')} test-only")
    def xml(rows):
        out = []
        for g, a, v, c, t, s in rows:
            if t == "pom":
                continue  # pom-packaged modules (KMP 'root' POMs of JVM libs) carry no classes
            cls = f"<classifier>{c}</classifier>" if c else ""
            typ = "" if t == "jar" else f"<type>{t}</type>"
            out.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}{cls}"
                       f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
        return "\n".join(out)
    for module, scope in (("android-libs", "compile"), ("android-test-libs", "test")):
        path = os.path.join(ROOT, module, "pom.xml")
        txt = open(path).read()
        new = re.sub(r"(<!-- BEGIN GENERATED[^\n]*\n).*?([ \t]*<!-- END GENERATED)",
                     lambda m: m.group(1) + xml([r for r in lock if r[5] == scope]) + "\n" + m.group(2), txt, flags=re.S)
        open(path, "w").write(new)
        print("wrote", path)

if __name__ == "__main__":
    main()
