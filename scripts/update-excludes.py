#!/usr/bin/env python3
"""Rewrites excluded-files.txt: the files of src/main/java and stubs/ that do not compile yet.

Run after `rm -rf target && mvn -B -q generate-sources` (that unpacks the AAR classes into target/classes and writes R).
It compiles every file (kotlinc for .kt, then javac), leaves out each file with an error, and repeats until what is
left compiles. Each left-out file gets the reason: the first symbols it lacks, or the left-out files it needs.
"""
import glob, os, re, shutil, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
M2 = os.path.expanduser('~/.m2/repository')
KOTLINC = [f'{M2}/org/jetbrains/kotlin/kotlin-compiler/2.1.0/kotlin-compiler-2.1.0.jar',
           f'{M2}/org/jetbrains/kotlin/kotlin-stdlib/2.1.0/kotlin-stdlib-2.1.0.jar',
           f'{M2}/org/jetbrains/kotlin/kotlin-script-runtime/2.1.0/kotlin-script-runtime-2.1.0.jar',
           f'{M2}/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
           f'{M2}/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
           f'{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.7.3/kotlinx-coroutines-core-jvm-1.7.3.jar',
           f'{M2}/org/jetbrains/annotations/13.0/annotations-13.0.jar']


def classpath():
    out = os.path.join(tempfile.mkdtemp(), 'cp.txt')
    subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-DincludeScope=compile',
                    f'-Dmdep.outputFile={out}'], check=True)
    jars = [p for p in open(out).read().strip().split(':') if not p.endswith('.aar')]
    return ':'.join(jars + ['target/classes'])


def main():
    if glob.glob('target/classes/unnamed/*.class'):
        sys.exit('target/classes holds compiled app classes: run rm -rf target && mvn -B -q generate-sources first')
    cp = classpath()
    files = sorted(glob.glob('src/main/java/**/*.java', recursive=True) + glob.glob('src/main/java/**/*.kt', recursive=True)
                   + glob.glob('stubs/**/*.java', recursive=True))
    gen = sorted(glob.glob('target/generated-sources/aapt/**/*.java', recursive=True))
    out, reasons, rounds = {}, {}, 0
    while True:
        rounds += 1
        work = tempfile.mkdtemp()
        kept = [f for f in files if f not in out]
        tree = os.path.join(work, 'src')
        for f in kept:
            os.makedirs(os.path.dirname(os.path.join(tree, f)), exist_ok=True)
            shutil.copy(f, os.path.join(tree, f))
        kt = [f for f in kept if f.endswith('.kt')]
        errors = {}
        kclasses = os.path.join(work, 'kotlin')
        if kt:
            roots = [os.path.join(tree, d) for d in ('src/main/java', 'stubs') if os.path.isdir(os.path.join(tree, d))]
            r = subprocess.run(['java', '-cp', ':'.join(KOTLINC), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib',
                                '-no-reflect', '-jvm-target', '17', '-nowarn',
                                '-Xnullability-annotations=@android.annotation:warn', '-cp', cp, '-d', kclasses]
                               + roots + ['target/generated-sources/aapt'], capture_output=True, text=True)
            for m in re.finditer(r'^(\S+\.kt):\d+:\d+: error: (.*)$|^File being compiled: (\S+\.kt)$', r.stdout + r.stderr, re.M):
                errors.setdefault(os.path.relpath(m.group(1) or m.group(3), tree), []).append(m.group(2) or 'kotlinc fails on it')
            if r.returncode != 0 and not errors:
                sys.exit('kotlinc failed:\n' + (r.stdout + r.stderr)[-3000:])
        if not errors:
            java = [os.path.join(tree, f) for f in kept if f.endswith('.java')]
            r = subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '-proc:none', '-XDshould-stop.ifError=FLOW', '-Xmaxerrs', '1000000',
                                '-d', os.path.join(work, 'classes'), '-cp', cp + ':' + kclasses] + java + gen,
                               capture_output=True, text=True)
            lines = (r.stdout + r.stderr).split('\n')
            for i, l in enumerate(lines):
                m = re.match(r'^(\S+\.java):\d+: error: (.*)$', l)
                if m and m.group(1).startswith(tree):
                    msg = m.group(2)
                    sym = next((re.sub(r'\s+', ' ', s.strip()) for s in lines[i + 1:i + 5] if s.strip().startswith('symbol:')), '')
                    errors.setdefault(os.path.relpath(m.group(1), tree), []).append(f'{msg} ({sym})' if sym else msg)
        shutil.rmtree(work)
        if not errors:
            break
        for f, errs in errors.items():
            out[f] = rounds
            reasons[f] = errs
        print(f'left out {len(errors)} more, {len(out)} in all', file=sys.stderr)
    with open('excluded-files.txt', 'w') as o:
        o.write('# Files kept out of the build until they compile (scripts/android-prep.sh reads this list;\n'
                '# scripts/update-excludes.py writes it). After each file: the round of compiling that left it out (round 1:\n'
                '# its own faults; later rounds: it needs a file left out before) and the first things it lacks.\n')
        for f in sorted(out):
            why = []
            for e in reasons[f]:
                m = re.search(r'symbol: (class|variable|method) ([^\s)]+)', e)
                key = m.group(2) if m else e.split(' (')[0]
                if key not in why:
                    why.append(key)
            o.write(f'{f}  # round {out[f]}: {", ".join(why[:6])}{", ..." if len(why) > 6 else ""}\n')
    print(f'{len(out)} of {len(files)} files left out')


if __name__ == '__main__':
    main()
