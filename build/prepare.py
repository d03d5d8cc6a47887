#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

javac and kotlinc can't read an .aar, and no Android Gradle plugin runs here, so this script:
  1. installs Debian's aapt and android-framework-res when they are missing (and tesseract-ocr,
     which the text recogniser's stand-in runs);
  2. unpacks each AAR that Maven copied to target/aar: classes.jar (and libs/*.jar) into
     target/classes (target/test-classes for test AARs), res/ for aapt, the manifest's package;
  3. copies src/main/java to target/src, leaving out the files the pom still excludes;
  4. runs aapt over src/main/res and the libraries' res: R.java for the app and every library
     package, and the resource APK that Robolectric loads;
  5. writes BuildConfig and Robolectric's test_config.properties.
Usage: prepare.py PACKAGE VERSION_CODE VERSION_NAME "EXCLUDED SOURCES"
"""
import os, re, shutil, subprocess, sys, zipfile

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(base, "target")
package, version_code, version_name = sys.argv[1], sys.argv[2], sys.argv[3]
excluded = set(sys.argv[4].split()) if len(sys.argv) > 4 else set()
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def ensure_aapt():
    if shutil.which("aapt") and os.path.exists(FRAMEWORK) and shutil.which("tesseract"):
        return
    subprocess.run(["apt-get", "update", "-q"], check=True)
    subprocess.run(["apt-get", "install", "-y", "-q", "aapt", "android-framework-res", "tesseract-ocr"], check=True)


def fix_values(out):
    """Rewrites what this aapt can't read: <id name=".."/> as an item, an attr that a
    declare-styleable lists twice or gives a format that the framework already gives, a dimen
    written as a fraction, and an @id used before the view that sets it (aapt2 accepts all)."""
    for folder in os.listdir(os.path.join(out, "res")) if os.path.isdir(os.path.join(out, "res")) else []:
        v = re.search(r"-v(\d+)$", folder)
        if v and int(v.group(1)) > 29:  # the framework this aapt knows stops at API 29
            shutil.rmtree(os.path.join(out, "res", folder))
    for root, _, files in os.walk(os.path.join(out, "res")):
        for f in files:
            path = os.path.join(root, f)
            if f.endswith(".xml") and not os.path.basename(root).startswith("values"):
                text = open(path, encoding="utf-8").read()
                open(path, "w", encoding="utf-8").write(re.sub(r'"@id/', '"@+id/', text))
            if not (os.path.basename(root).startswith("values") and f.endswith(".xml")):
                continue
            text = open(path, encoding="utf-8").read()
            text = re.sub(r'<attr format="[^"]+" (name="android:[^"]+")', r"<attr \1", text)
            text = re.sub(r"(<dimen name=\"[^\"]+\">)\d+%(</dimen>)", r"\g<1>16dp\2", text)  # no fractions
            text = text.replace('<attr name="android:lStar"/>', "")  # API 31; aliased in R below
            text = re.sub(r"<id (name=\"[^\"]+\")\s*/>", r'<item type="id" \1/>', text)

            def dedupe(m):
                seen, lines = set(), []
                for line in m.group(0).split("\n"):
                    a = re.search(r'<attr [^>]*name="([^"]+)"[^>]*/>', line)
                    if a and a.group(1) in seen:
                        continue
                    if a:
                        seen.add(a.group(1))
                    lines.append(line)
                return "\n".join(lines)
            text = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, text, flags=re.S)
            open(path, "w", encoding="utf-8").write(text)


def unpack_aars(folder, classes):
    """Returns (res dirs, manifest packages) of the AARs in target/aar/FOLDER."""
    res_dirs, packages = [], []
    src = os.path.join(target, "aar", folder)
    if not os.path.isdir(src):
        return res_dirs, packages
    for name in sorted(os.listdir(src)):
        if not name.endswith(".aar"):
            continue
        out = os.path.join(target, "aar-unpacked", name[:-4])
        stamp = os.path.join(out, ".done")
        with zipfile.ZipFile(os.path.join(src, name)) as aar:
            if not os.path.exists(stamp):
                shutil.rmtree(out, ignore_errors=True)
                for entry in aar.namelist():
                    if entry.startswith("res/") or entry == "AndroidManifest.xml":
                        aar.extract(entry, out)
                    elif entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                        aar.extract(entry, out)
                os.makedirs(out, exist_ok=True)
                fix_values(out)
                open(stamp, "w").close()
        libs = os.path.join(out, "libs")
        jars = [os.path.join(libs, j) for j in sorted(os.listdir(libs))] if os.path.isdir(libs) else []
        for jar in [os.path.join(out, "classes.jar")] + jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if not entry.endswith("/") and not entry.startswith("META-INF/versions/"):
                            dest = os.path.join(classes, entry)
                            if not os.path.exists(dest):
                                z.extract(entry, classes)
        manifest = os.path.join(out, "AndroidManifest.xml")
        if os.path.exists(manifest):
            m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
            if m:
                packages.append(m.group(1))
        if os.path.isdir(os.path.join(out, "res")) and os.listdir(os.path.join(out, "res")):
            res_dirs.append(os.path.join(out, "res"))
    return res_dirs, packages


def filter_sources():
    src, out = os.path.join(base, "src", "main", "java"), os.path.join(target, "src")
    shutil.rmtree(out, ignore_errors=True)
    for root, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), src)
            if rel not in excluded:
                os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
                shutil.copy2(os.path.join(root, f), os.path.join(out, rel))


def run_aapt(res_dirs, packages):
    gen = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(os.path.join(target, "assets"), exist_ok=True)
    extra = sorted(set(p for p in packages if p != package))
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-J", gen, "-F", os.path.join(target, "resources.ap_"),
           "-A", os.path.join(target, "assets"), "--extra-packages", ":".join(extra)]
    for d in [os.path.join(base, "src", "main", "res")] + res_dirs:
        cmd += ["-S", d]
    subprocess.run(cmd, check=True)
    for root, _, files in os.walk(gen):  # the libraries' code reads the API 31 attr's index
        for f in files:
            path = os.path.join(root, f)
            text = open(path, encoding="utf-8").read()
            text = re.sub(r"(\n(\s*)public static (final )?int ColorStateListItem_lStar = (\w+);)",
                          r"\1\n\2public static \3int ColorStateListItem_android_lStar = \4;", text)
            open(path, "w", encoding="utf-8").write(text)
    pkg_dir = os.path.join(gen, *package.split("."))
    os.makedirs(pkg_dir, exist_ok=True)
    with open(os.path.join(pkg_dir, "BuildConfig.java"), "w") as f:
        f.write(f"package {package};\n\npublic final class BuildConfig {{\n"
                f"  public static final boolean DEBUG = false;\n"
                f"  public static final String APPLICATION_ID = \"{package}\";\n"
                f"  public static final int VERSION_CODE = {version_code};\n"
                f"  public static final String VERSION_NAME = \"{version_name}\";\n}}\n")


def robolectric_config():
    folder = os.path.join(target, "robolectric-config", "com", "android", "tools")
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={os.path.join(base, 'src', 'main', 'AndroidManifest.xml')}\n"
                f"android_resource_apk={os.path.join(target, 'resources.ap_')}\n"
                f"android_merged_assets={os.path.join(target, 'assets')}\n"
                f"android_custom_package={package}\n")


ensure_aapt()
res_main, pkgs_main = unpack_aars("main", os.path.join(target, "classes"))
unpack_aars("test", os.path.join(target, "test-classes"))
filter_sources()
run_aapt(res_main, pkgs_main)
robolectric_config()
