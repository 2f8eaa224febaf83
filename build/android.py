#!/usr/bin/env python3
"""The Android part of the Maven build: what the Android Gradle plugin would do.

Unpacks the AARs that Maven copied to target/aar-files (their classes go to target/classes), runs Debian's aapt
over the app's and the libraries' resources, writes R for the app and each library package, BuildConfig, and Robolectric's test_config.properties.
Arguments: the backend's base URL, the build type.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, 'target')
GEN = os.path.join(TARGET, 'gen')
PACKAGE = 'com.norsario.startupstarter'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def mend_res(res):
    """aapt v1 rejects some aapt2-era XML: mend the unpacked copies."""
    for root, _, files in os.walk(res):
        for name in files:
            if not name.endswith('.xml'):
                continue
            path = os.path.join(root, name)
            text = open(path, encoding='utf-8').read()
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
            new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', new)
            new = re.sub(r'<macro\b[^>]*>.*?</macro>', '', new, flags=re.S)
            if os.path.basename(root).startswith('values'):
                new = re.sub(r'<dimen name="[^"]+">[-0-9.]+%</dimen>', '', new)
            elif os.path.basename(root) != 'values':
                new = re.sub(r'"@id/', '"@+id/', new)
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)


def unpack_aars():
    """Returns (res folders, [(package, R.txt path)]) of the libraries."""
    files = os.path.join(TARGET, 'aar-files')
    classes = os.path.join(TARGET, 'classes')
    fresh = not os.path.isdir(os.path.join(classes, 'androidx'))
    res_dirs, symbols = [], []
    for aar in sorted(os.listdir(files)) if os.path.isdir(files) else []:
        if not aar.endswith('.aar'):
            continue
        out = os.path.join(TARGET, 'aars', aar[:-4])
        stamp = os.path.join(out, '.unpacked')
        if not os.path.exists(stamp):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(files, aar)) as z:
                z.extractall(out)
            fresh = True
            if os.path.isdir(os.path.join(out, 'res')):
                mend_res(os.path.join(out, 'res'))
            open(stamp, 'w').close()
        res = os.path.join(out, 'res')
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
        manifest = os.path.join(out, 'AndroidManifest.xml')
        rtxt = os.path.join(out, 'R.txt')
        if os.path.exists(manifest) and os.path.exists(rtxt) and os.path.getsize(rtxt):
            m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
            if m:
                symbols.append((m.group(1), rtxt))
    if fresh:
        unpack_classes(classes)
    return res_dirs, symbols


def unpack_classes(classes):
    """Puts the classes of every AAR (classes.jar and libs/*.jar) in target/classes, where both compilers find them."""
    for aar in sorted(os.listdir(os.path.join(TARGET, 'aars'))):
        folder = os.path.join(TARGET, 'aars', aar)
        jars = [os.path.join(folder, 'classes.jar')]
        libs = os.path.join(folder, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
        for jar in jars:
            if not os.path.exists(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if entry.endswith('.class') or entry.endswith('.kotlin_module'):
                        z.extract(entry, classes)


def run_aapt(res_dirs):
    rdir = os.path.join(GEN, 'r')
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '--max-res-version', '29', '--min-sdk-version', '21', '--target-sdk-version', '34',
           '-M', os.path.join(BASE, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
           '-J', rdir, '--output-text-symbols', GEN, '-F', os.path.join(TARGET, 'resources.ap_')]
    app_res = os.path.join(BASE, 'src/main/res')
    for res in ([app_res] if os.path.isdir(app_res) else []) + res_dirs:
        cmd += ['-S', res]
    subprocess.run(cmd, check=True)


def parse_rtxt(path):
    entries = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            entries[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return entries


def write_library_r(symbols):
    app = parse_rtxt(os.path.join(GEN, 'R.txt'))
    by_package = {}
    for package, rtxt in symbols:
        if package != PACKAGE:
            by_package.setdefault(package, set()).update(parse_rtxt(rtxt).keys())
    for package, keys in by_package.items():
        types = {}
        for rtype, name in sorted(keys):
            if (rtype, name) in app:
                types.setdefault(rtype, []).append((name, app[(rtype, name)]))
        lines = ['package %s;' % package, '', 'public final class R {']
        for rtype, fields in sorted(types.items()):
            lines.append('  public static final class %s {' % rtype)
            for name, (jtype, value) in fields:
                lines.append('    public static final %s %s = %s;' % (jtype, name, value))
            lines.append('  }')
        lines.append('}')
        out = os.path.join(GEN, 'r', *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(out), exist_ok=True)
        open(out, 'w').write('\n'.join(lines) + '\n')


def write_build_config(url, build_type):
    out = os.path.join(GEN, 'buildconfig', *PACKAGE.split('.'), 'BuildConfig.java')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, 'w').write(f'''package {PACKAGE};

public final class BuildConfig {{
  public static final boolean DEBUG = {str(build_type == "debug").lower()};
  public static final String APPLICATION_ID = "{PACKAGE}";
  public static final String BUILD_TYPE = "{build_type}";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String BASE_URL = "{url}";
}}
''')


def write_test_config():
    out = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, 'w').write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' % (
        os.path.join(TARGET, 'resources.ap_'), os.path.join(BASE, 'src/main/AndroidManifest.xml'), PACKAGE))


def main():
    url, build_type = sys.argv[1], sys.argv[2]
    res_dirs, symbols = unpack_aars()
    run_aapt(res_dirs)
    write_library_r(symbols)
    write_build_config(url, build_type)
    write_test_config()


if __name__ == '__main__':
    main()
