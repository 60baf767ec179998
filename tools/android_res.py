#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): unpacks the AAR libraries that the dependency plugin
copied to target/aar, puts their classes on the classpath (target/classes), compiles the app's and
the libraries' resources with Debian's aapt into target/resources.ap_, writes R for the app (package
app) and for each library, and writes Robolectric's test_config.properties."""
import glob, os, re, shutil, subprocess, sys, zipfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(root, "target")
classes = os.path.join(target, "classes")
unpacked = os.path.join(target, "aar-unpacked")
gen = os.path.join(target, "generated-sources", "r")
manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")
framework = "/usr/share/android-framework-res/framework-res.apk"

for d in (unpacked, gen):
    shutil.rmtree(d, ignore_errors=True)
os.makedirs(classes, exist_ok=True)
os.makedirs(os.path.join(gen, "app"))

libs = []  # (package, res dir or None, R.txt or None)
for aar in sorted(glob.glob(os.path.join(target, "aar", "*.aar"))):
    out = os.path.join(unpacked, os.path.basename(aar)[:-4])
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/")])
    package = re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read()).group(1)
    res = os.path.join(out, "res")
    rtxt = os.path.join(out, "R.txt")
    libs.append((package, res if os.path.isdir(res) and os.listdir(res) else None,
                 rtxt if os.path.exists(rtxt) else None))

cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest,
       "--custom-package", "app", "-I", framework, "-S", os.path.join(root, "src", "main", "res")]
for _, res, _ in libs:
    if res:
        cmd += ["-S", res]
cmd += ["--output-text-symbols", target, "-J", gen, "-F", os.path.join(target, "resources.ap_")]
if subprocess.call(cmd) != 0:
    sys.exit("aapt failed")

# Library R classes take the ids that aapt gave the app; symbols a library lists but no longer
# defines are left out.
symbols = {}
for line in open(os.path.join(target, "R.txt")):
    kind, rtype, name, value = line.rstrip("\n").split(" ", 3)
    symbols[(rtype, name)] = (kind, value)
done = {"app"}
for package, _, rtxt in libs:
    if not rtxt or package in done:
        continue
    done.add(package)
    types = {}
    for line in open(rtxt):
        parts = line.split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) in symbols:
            types.setdefault(parts[1], set()).add(parts[2])
    body = []
    for rtype in sorted(types):
        body.append("  public static final class %s {" % rtype)
        for name in sorted(types[rtype]):
            kind, value = symbols[(rtype, name)]
            if kind == "int[]":
                body.append("    public static final int[] %s = %s;" % (name, value))
            else:
                body.append("    public static final int %s = %s;" % (name, value))
        body.append("  }")
    path = os.path.join(gen, *package.split("."))
    os.makedirs(path, exist_ok=True)
    with open(os.path.join(path, "R.java"), "w") as f:
        f.write("package %s;\n\npublic final class R {\n%s\n}\n" % (package, "\n".join(body)))

config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=app\n"
            % (manifest, os.path.join(target, "resources.ap_")))
