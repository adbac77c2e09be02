#!/usr/bin/env python3
"""Build step run by Maven at generate-sources (no Android Gradle plugin here).

Unpacks the AARs that Maven copied into <build>/aars (classes into <build>/classes, test AARs into
<build>/test-classes), compiles the libraries' and the app's resources with Debian's aapt2, links them
into <build>/resources.ap_ (read by Robolectric) and compiles the R classes of the app and of every
library package into <build>/classes. Usage: prepare.py <basedir> <build dir>
"""
import glob
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "org.fentetix.kegel_app"

base, out = sys.argv[1], sys.argv[2]
classes = os.path.join(out, "classes")
test_classes = os.path.join(out, "test-classes")
work = os.path.join(out, "aar")


def run(*cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode:
        sys.exit("%s failed:\n%s%s" % (cmd[0], result.stdout, result.stderr))
    return result.stdout


def unzip_jars(aar_zip, dest):
    os.makedirs(dest, exist_ok=True)
    for name in aar_zip.namelist():
        if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
            with aar_zip.open(name) as jar_file, open(os.path.join(work, "tmp.jar"), "wb") as tmp:
                shutil.copyfileobj(jar_file, tmp)
            with zipfile.ZipFile(os.path.join(work, "tmp.jar")) as jar:
                jar.extractall(dest)


def fix_res(res):
    """Makes a library's res readable for Debian's aapt2 (framework-res of API 29)."""
    for d in glob.glob(os.path.join(res, "*-v3[0-9]*")):
        shutil.rmtree(d)
    macros = {}
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value.strip()
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], new)
        new = new.replace('<attr name="android:lStar"/>', '<attr format="float" name="android_lStar"/>')
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


def prepare_aar(aar, dest_classes):
    name = os.path.basename(aar)[:-4]
    folder = os.path.join(work, name)
    stamp = os.path.join(folder, ".done")
    if not os.path.exists(stamp):
        shutil.rmtree(folder, ignore_errors=True)
        os.makedirs(folder)
        with zipfile.ZipFile(aar) as z:
            unzip_jars(z, dest_classes)
            for member in z.namelist():
                if member.startswith("res/") or member in ("R.txt", "AndroidManifest.xml"):
                    z.extract(member, folder)
        res = os.path.join(folder, "res")
        if os.path.isdir(res):
            fix_res(res)
            if glob.glob(os.path.join(res, "*", "*")):
                run("aapt2", "compile", "--dir", res, "-o", os.path.join(folder, "res.zip"))
        open(stamp, "w").close()
    return folder


def read_symbols(path):
    symbols = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(" ", 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(package, names, linked, folder):
    lines = ["package %s;" % package, "", "public final class R {"]
    for kind in sorted({k for k, _ in names}):
        lines.append("  public static final class %s {" % kind)
        for k, n in sorted(names):
            if k == kind and (k, n) in linked:
                java_type, value = linked[(k, n)]
                lines.append("    public static %s %s = %s;" % (java_type, n, value))
        lines.append("  }")
    lines.append("}")
    path = os.path.join(folder, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w", encoding="utf-8").write("\n".join(lines) + "\n")
    return path


def main():
    os.makedirs(work, exist_ok=True)
    libraries = [prepare_aar(a, classes) for a in sorted(glob.glob(os.path.join(out, "aars", "*.aar")))]
    for aar in sorted(glob.glob(os.path.join(out, "test-aars", "*.aar"))):
        prepare_aar(aar, test_classes)

    manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
    if not os.path.exists(manifest):
        manifest = os.path.join(out, "AndroidManifest.xml")
        open(manifest, "w").write('<manifest xmlns:android="http://schemas.android.com/apk/res/android"'
                                  ' package="%s"/>\n' % APP_PACKAGE)
    link = ["aapt2", "link", "-I", FRAMEWORK, "--manifest", manifest, "--auto-add-overlay",
            "-o", os.path.join(out, "resources.ap_"), "--java", os.path.join(out, "r-app"),
            "--output-text-symbols", os.path.join(out, "R.txt")]
    for folder in libraries:
        if os.path.exists(os.path.join(folder, "res.zip")):
            link += ["-R", os.path.join(folder, "res.zip")]
    app_res = os.path.join(base, "src", "main", "res")
    if os.path.isdir(app_res):
        run("aapt2", "compile", "--dir", app_res, "-o", os.path.join(out, "app-res.zip"))
        link += ["-R", os.path.join(out, "app-res.zip")]
    shutil.rmtree(os.path.join(out, "r-app"), ignore_errors=True)
    run(*link)

    linked = read_symbols(os.path.join(out, "R.txt"))
    digest = hashlib.sha1(open(os.path.join(out, "R.txt"), "rb").read()).hexdigest()
    stamp = os.path.join(out, "r-classes.sha1")
    if os.path.exists(stamp) and open(stamp).read() == digest:
        return
    packages = {}
    for folder in libraries:
        r_txt = os.path.join(folder, "R.txt")
        if not os.path.exists(r_txt):
            continue
        package = re.search(r'package="([^"]+)"', open(os.path.join(folder, "AndroidManifest.xml")).read()).group(1)
        if package != APP_PACKAGE:
            packages.setdefault(package, set()).update(read_symbols(r_txt).keys())
    r_libs = os.path.join(out, "r-libs")
    shutil.rmtree(r_libs, ignore_errors=True)
    sources = [write_r(p, names, linked, r_libs) for p, names in packages.items()]
    sources += glob.glob(os.path.join(out, "r-app", "**", "R.java"), recursive=True)
    run("javac", "-nowarn", "-encoding", "UTF-8", "-d", classes, *sources)
    open(stamp, "w").write(digest)


main()
