// Runs in generate-sources, before aar.groovy. The first commit's files that don't compile yet stay out of
// the build through one list, src/build/excluded.txt (paths below src/main/java; '#' starts a comment).
// Everything else under src/main/java is mirrored into target/included-src, which replaces src/main/java
// as the compile source root of kotlinc and javac.
def base = new File(project.basedir, 'src/main/java')
def dest = new File(project.build.directory, 'included-src')
def listFile = new File(System.getProperty('excluded.file') ?: new File(project.basedir, 'src/build/excluded.txt').path)
def excluded = (listFile.exists() ? listFile.readLines() : []).collect { it.replaceAll(/#.*/, '').trim() }.findAll { it } as Set
def wanted = [] as Set
base.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = base.toPath().relativize(f.toPath()).toString()
    if (excluded.contains(rel)) return
    wanted << rel
    def t = new File(dest, rel)
    if (!t.exists() || t.lastModified() != f.lastModified() || t.length() != f.length()) {
        t.parentFile.mkdirs()
        java.nio.file.Files.copy(f.toPath(), t.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING,
                java.nio.file.StandardCopyOption.COPY_ATTRIBUTES)
    }
}
if (dest.isDirectory()) dest.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    if (!wanted.contains(dest.toPath().relativize(f.toPath()).toString())) f.delete()
}
project.compileSourceRoots.remove(base.absolutePath)
project.addCompileSourceRoot(dest.absolutePath)
log.info("sources: ${wanted.size()} files in the build, ${excluded.size()} left out (src/build/excluded.txt)")
