"""Inlines <macro name="m">value</macro> of an unpacked AAR's res folder (aapt1 has no macros):
each "@macro/m" reference becomes the macro's value, and the macro definitions are removed."""
import pathlib, re, sys

res = pathlib.Path(sys.argv[1])
files = list(res.rglob("*.xml"))
macros = {}
for f in files:
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read_text(encoding="utf-8")):
        macros[name] = value.strip()
for f in files:
    text = f.read_text(encoding="utf-8")
    new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    new = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
    if new != text:
        f.write_text(new, encoding="utf-8")
