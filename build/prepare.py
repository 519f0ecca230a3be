#!/usr/bin/env python3
"""Android resource step of the Maven build (there is no Gradle here).

Usage: prepare.py <project dir> <target dir>
1. Unpacks every AAR (target/aar-files, filled by maven-dependency-plugin) and puts their classes into target/classes.
2. Copies each AAR's res/ with the few rewrites that Debian's aapt v1 needs.
3. Links src/main/res with all library resources by aapt into target/resources.ap_, keeping the ids of the given
   src/main/java/com/zalderia/R.java through a public.xml derived from it (first link without it, to learn which
   names exist, then again with it).
4. Writes the R class of every library package with the final ids, and Robolectric's test_config.properties.
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

project, target = sys.argv[1], sys.argv[2]
APP_RES = os.path.join(project, 'src/main/res')
MANIFEST = os.path.join(project, 'src/main/AndroidManifest.xml')
R_JAVA = os.path.join(project, 'src/main/java/com/zalderia/R.java')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
AARS = os.path.join(target, 'aars')
WORK = os.path.join(target, 'aapt')
CLASSES = os.path.join(target, 'classes')
GEN = os.path.join(target, 'generated-sources/r')
ASSETS = os.path.join(target, 'merged-assets')


def unpack_aars():
    files = os.path.join(target, 'aar-files')
    names = '\n'.join(sorted(os.listdir(files)))
    stamp = os.path.join(AARS, '.names')
    if not os.path.exists(stamp) or open(stamp).read() != names:  # another set of libraries: start again
        for d in (AARS, CLASSES, os.path.join(WORK, 'libres')):
            shutil.rmtree(d, ignore_errors=True)
        os.makedirs(AARS)
        with open(stamp, 'w') as fh:
            fh.write(names)
    for f in sorted(os.listdir(files)):
        dst = os.path.join(AARS, f[:-len('.aar')])
        if f.endswith('.aar') and not os.path.isdir(dst):
            with zipfile.ZipFile(os.path.join(files, f)) as z:
                z.extractall(dst)


def aar_dirs():
    return sorted(os.path.join(AARS, d) for d in os.listdir(AARS) if os.path.isdir(os.path.join(AARS, d)))


def extract_classes():
    stamp = os.path.join(CLASSES, '.aar-classes')
    if os.path.exists(stamp):
        return
    os.makedirs(CLASSES, exist_ok=True)
    for d in aar_dirs():
        jars = [os.path.join(d, 'classes.jar')]
        libs = os.path.join(d, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
        for jar in jars:
            if not os.path.exists(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if n.endswith('/') or n.startswith('META-INF/') and not (n.startswith('META-INF/services/') or n.endswith('.kotlin_module')):
                        continue
                    z.extract(n, CLASSES)
    open(stamp, 'w').close()


def fix_values(text):
    # aapt v1 knows no <id name=".."/> shorthand inside <resources>.
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)

    def dedupe(block):  # an attr named twice in one styleable
        seen = set()

        def once(m):
            if m.group(1) in seen:
                return ''
            seen.add(m.group(1))
            return m.group(0)
        return re.sub(r'<attr[^>]*?name="([^"]+)"[^>]*?/>', once, block.group(0))
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, text, flags=re.S)
    # nor a format given again for a framework attr
    return re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)


def fix_layout(text):
    # aapt v1 does not accept a reference to an id that is declared later in the file.
    return text.replace('"@id/', '"@+id/')


def copy_library_res():
    out = os.path.join(WORK, 'libres')
    stamp = os.path.join(out, '.done')
    if os.path.exists(stamp):
        return [os.path.join(out, d) for d in sorted(os.listdir(out)) if not d.startswith('.')]
    shutil.rmtree(out, ignore_errors=True)
    dirs = []
    for d in aar_dirs():
        res = os.path.join(d, 'res')
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        dst = os.path.join(out, os.path.basename(d))
        for folder in os.listdir(res):
            for f in os.listdir(os.path.join(res, folder)):
                src = os.path.join(res, folder, f)
                if folder.startswith('navigation'):
                    continue
                os.makedirs(os.path.join(dst, folder), exist_ok=True)
                if folder.startswith('values') and f.endswith('.xml'):
                    with open(src, encoding='utf-8') as fh:
                        text = fix_values(fh.read())
                    with open(os.path.join(dst, folder, f), 'w', encoding='utf-8') as fh:
                        fh.write(text)
                elif folder.startswith('layout') and f.endswith('.xml'):
                    with open(src, encoding='utf-8') as fh:
                        text = fix_layout(fh.read())
                    with open(os.path.join(dst, folder, f), 'w', encoding='utf-8') as fh:
                        fh.write(text)
                else:
                    shutil.copy(src, os.path.join(dst, folder, f))
        dirs.append(dst)
    open(stamp, 'w').close()
    return dirs


def given_ids():
    """(type, name) -> id from the given R.java, styleables left out."""
    ids, kind = {}, None
    for line in open(R_JAVA, encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r'\s*public static final int (\w+) = (0x[0-9a-fA-F]+);', line)
        if m and kind != 'styleable':
            ids[(kind, m.group(1))] = m.group(2)
    return ids


def read_rtxt(path):
    rows = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            rows[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return rows


def aapt(res_dirs, out_dir, apk, manifest=MANIFEST):
    os.makedirs(out_dir, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', manifest, '-I', FRAMEWORK]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['-A', ASSETS, '-J', out_dir, '--output-text-symbols', out_dir, '-F', apk]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stderr)
        sys.exit('aapt failed')
    return read_rtxt(os.path.join(out_dir, 'R.txt'))


def write_public(defined, path):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    rows = [(kind, name, value) for (kind, name), value in sorted(given_ids().items()) if (kind, name) in defined]
    with open(path, 'w', encoding='utf-8') as fh:
        fh.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for kind, name, value in rows:
            fh.write(f'  <public type="{kind}" name="{name}" id="{value}" />\n')
        fh.write('</resources>\n')
    # ids that only layouts declare with @+id are not yet known when aapt checks public.xml: declare them here
    with open(os.path.join(os.path.dirname(path), 'public_ids.xml'), 'w', encoding='utf-8') as fh:
        fh.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for kind, name, value in rows:
            if kind == 'id':
                fh.write(f'  <item type="id" name="{name}" />\n')
        fh.write('</resources>\n')


def write_library_r(final):
    shutil.rmtree(GEN, ignore_errors=True)
    packages = {}
    for d in aar_dirs():
        rtxt, man = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
        if not os.path.exists(rtxt) or not os.path.exists(man):
            continue
        pkg = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read()).group(1)
        packages.setdefault(pkg, set()).update(read_rtxt(rtxt).keys())
    for pkg, names in packages.items():
        if pkg == 'com.zalderia' or not names:
            continue
        by_type = {}
        for kind, name in sorted(names):
            if (kind, name) in final:
                by_type.setdefault(kind, []).append((name, final[(kind, name)]))
        path = os.path.join(GEN, pkg.replace('.', '/'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w', encoding='utf-8') as fh:
            fh.write(f'package {pkg};\n\npublic final class R {{\n')
            for kind, rows in sorted(by_type.items()):
                fh.write(f'  public static final class {kind} {{\n')
                for name, (jtype, value) in rows:
                    if jtype == 'int[]':
                        fh.write(f'    public static final int[] {name} = {value};\n')
                    else:
                        fh.write(f'    public static final int {name} = {value};\n')
                fh.write('  }\n')
            fh.write('}\n')


def inputs_hash():
    h = hashlib.sha1()
    for path in [MANIFEST, R_JAVA, __file__]:
        h.update(open(path, 'rb').read())
    for root, _, files in sorted(os.walk(APP_RES)):
        for f in sorted(files):
            p = os.path.join(root, f)
            h.update(p.encode())
            h.update(open(p, 'rb').read())
    return h.hexdigest()


def main():
    unpack_aars()
    extract_classes()
    assets = ASSETS  # the app's assets over every library's; they go into the resource apk
    shutil.rmtree(assets, ignore_errors=True)
    for d in aar_dirs() + [project + '/src/main']:
        if os.path.isdir(os.path.join(d, 'assets')):
            shutil.copytree(os.path.join(d, 'assets'), assets, dirs_exist_ok=True)
    os.makedirs(assets, exist_ok=True)
    lib_dirs = copy_library_res()
    apk = os.path.join(target, 'resources.ap_')
    stamp = os.path.join(WORK, 'inputs.sha1')
    digest = inputs_hash()
    if not (os.path.exists(stamp) and open(stamp).read() == digest and os.path.exists(apk) and os.path.isdir(GEN)):
        public_dir = os.path.join(WORK, 'public')
        shutil.rmtree(public_dir, ignore_errors=True)
        first = aapt([APP_RES] + lib_dirs, os.path.join(WORK, 'pass1'), os.path.join(WORK, 'pass1.ap_'))
        write_public(set(first), os.path.join(public_dir, 'values/public.xml'))
        final = aapt([public_dir, APP_RES] + lib_dirs, os.path.join(WORK, 'pass2'), apk)
        given = given_ids()
        wrong = [f'{k}/{n}' for (k, n), v in given.items() if (k, n) in final and int(final[(k, n)][1], 16) != int(v, 16)]
        if wrong:
            sys.exit('ids differ from R.java: ' + ', '.join(wrong[:20]))
        write_library_r(final)
        with open(stamp, 'w') as fh:
            fh.write(digest)
    config = os.path.join(target, 'test-classes/com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w', encoding='utf-8') as fh:
        fh.write(f'android_resource_apk={apk}\nandroid_merged_manifest={MANIFEST}\n'
                 f'android_merged_assets={assets}\nandroid_custom_package=com.zalderia\n')


main()
