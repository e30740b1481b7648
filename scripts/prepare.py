#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): unpacks the AARs that copy-dependencies put in
<target>/aars, puts their classes into <target>/classes, links the resources with Debian's aapt
(R sources for the app and the library packages, a resources apk) and writes Robolectric's
test_config.properties. Skips itself when its inputs have not changed."""
import glob
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

APP_PACKAGE = "com.cydeno.mobileprovidentfunde"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"

target = os.path.abspath(sys.argv[1])
base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
manifest = os.path.join(base, "src/main/AndroidManifest.xml")
app_res = os.path.join(base, "src/main/res")
aars = sorted(glob.glob(os.path.join(target, "aars", "*.aar")))
unpacked = os.path.join(target, "aar")
classes = os.path.join(target, "classes")
gen = os.path.join(target, "generated-sources", "aapt")
apk = os.path.join(target, "resources.apk")
config = os.path.join(target, "test-classes", "com", "android", "tools", "test_config.properties")

digest = hashlib.sha256()
inputs = aars + [manifest, os.path.abspath(__file__)] + sorted(glob.glob(app_res + "/**/*", recursive=True))
for path in inputs:
    if os.path.isfile(path):
        digest.update(path.encode() + str(os.path.getmtime(path)).encode())
stamp = os.path.join(target, "prepare.stamp")
if os.path.exists(stamp) and os.path.exists(config) and open(stamp).read() == digest.hexdigest():
    sys.exit(0)

shutil.rmtree(unpacked, ignore_errors=True)
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(classes, exist_ok=True)
os.makedirs(gen, exist_ok=True)


def extract_jar(data):
    with zipfile.ZipFile(data) as jar:
        for name in jar.namelist():
            if name.endswith("/") or (name.startswith("META-INF/") and not name.endswith(".kotlin_module")):
                continue
            jar.extract(name, classes)


res_dirs, packages, ids = [], [], set()
for aar in aars:
    out = os.path.join(unpacked, os.path.basename(aar)[:-4])
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
        if os.path.exists(jar):
            extract_jar(jar)
    rtxt = os.path.join(out, "R.txt")
    if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
        packages.append(re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read()).group(1))
        ids.update(m.group(1) for m in re.finditer(r"^int id (\w+) ", open(rtxt).read(), re.M))
    res = os.path.join(out, "res")
    if os.path.isdir(res):
        # aapt 1 rejects the <id name=""/> shorthand and a format on re-declared android: attrs.
        for values in glob.glob(os.path.join(res, "values*", "*.xml")):
            text = open(values, encoding="utf-8").read()
            fixed = re.sub(r"<id name=", '<item type="id" name=', text)
            fixed = re.sub(r'<attr (?:format="[\w|]+" )?(name="android:\w+")(?: format="[\w|]+")?', r"<attr \1", fixed)
            if fixed != text:
                open(values, "w", encoding="utf-8").write(fixed)
        res_dirs.append(res)

# Ids that library layouts use before declaring them.
ids_res = os.path.join(unpacked, "_ids", "res")
os.makedirs(os.path.join(ids_res, "values"))
with open(os.path.join(ids_res, "values", "ids.xml"), "w") as f:
    f.write("<resources>\n" + "".join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)) + "</resources>\n")

command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest,
           "-S", app_res]
for res in res_dirs + [ids_res]:
    command += ["-S", res]
command += ["-I", FRAMEWORK, "-J", gen, "-F", apk,
            "--extra-packages", ":".join(sorted(set(packages) - {APP_PACKAGE}))]
subprocess.run(command, check=True)

os.makedirs(os.path.dirname(config), exist_ok=True)
with open(config, "w") as f:
    f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
            % (manifest, apk, APP_PACKAGE))
with open(stamp, "w") as f:
    f.write(digest.hexdigest())
