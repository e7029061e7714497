"""Finds which files of src/main/java and src/test/java compile: runs the build up to the
test classes, adds each file the compilers report an error in to the excludes list (one list
for both trees), and repeats until the build compiles.
Usage: python3 build-tools/shrink-excludes.py [start-list] [out-list] [build-dir]
Start from an empty list (or the current build-excludes.txt with entries taken out) to see
what a change brings in; the result names files only, one a line, sorted."""
import pathlib, re, shutil, subprocess, sys

base = pathlib.Path(__file__).resolve().parent.parent
start = pathlib.Path(sys.argv[1]) if len(sys.argv) > 1 else base / "build-excludes.txt"
out = pathlib.Path(sys.argv[2]) if len(sys.argv) > 2 else base / "build-excludes.txt"
build = sys.argv[3] if len(sys.argv) > 3 else "/tmp/shrink-build"
extra = sys.argv[4:]  # more Maven arguments
excluded = {l.strip() for l in start.read_text().splitlines() if l.strip()} if start.exists() else set()
subsets = f"{re.escape(build)}/(?:src|test)-subset/"
kotlin_err = re.compile(r"^\[ERROR\] file://" + subsets + r"([^:]+\.(?:kt|java)):\d+:\d+ ")
java_err = re.compile(r"^\[ERROR\] " + subsets + r"([^:]+\.java):\[\d+,\d+\] ")
src = base / "src/main/java"
tests = base / "src/test/java"


def file_names(pattern):
    """The files a pattern of the list stands for (a "?" stands for a "$" of a name, see below)."""
    if "?" not in pattern:
        return [pattern]
    return [str(f.relative_to(root)) for root in (src, tests) for f in root.glob(pattern)]


excluded = {name for p in excluded for name in file_names(p)}

for round_no in range(1, 60):
    # Ant reads "$$" in a pattern as "$": a "?" stands for each "$" of a file name instead
    out.write_text("".join(f"{p.replace('$', '?')}\n" for p in sorted(excluded)))
    # a clean build each round: classes left by an earlier round would stand in for files
    # that this round leaves out
    for stale in ("classes", "test-classes", "aar-x"):
        shutil.rmtree(f"{build}/{stale}", ignore_errors=True)
    proc = subprocess.run(["mvn", "-B", "-o", "test-compile", f"-Dsubset.excludes={out}", f"-DbuildDir={build}", *extra],
                          cwd=base, capture_output=True, text=True)
    pathlib.Path(f"{build}/round-{round_no}.log").write_text(proc.stdout)
    if proc.returncode == 0:
        print(f"round {round_no}: compiles with {len(excluded)} files left out")
        break
    bad = set()
    for line in proc.stdout.splitlines():
        m = kotlin_err.match(line) or java_err.match(line)
        if m and ((src / m.group(1)).exists() or (tests / m.group(1)).exists()):
            bad.add(m.group(1))
    new = bad - excluded
    print(f"round {round_no}: {len(new)} more files with errors", flush=True)
    if not new:
        print("\n".join(l for l in proc.stdout.splitlines() if "ERROR" in l)[-4000:])
        sys.exit(1)
    excluded |= new
