package unnamed;

import java.io.File;

import javax.inject.Provider;

/**
 * Where the calculator memory is written: memory.txt in the directory converter gives, holding the
 * value as executorService prepares it for the engine; source is the memory's data source.
 */
public final class MemoryFiles {
    public final Provider<File> converter;
    public final FormulaParser executorService;
    public final DataSource source;

    public MemoryFiles(Provider<File> filesDirectory, FormulaParser parser, DataSource source) {
        this.converter = filesDirectory;
        this.executorService = parser;
        this.source = source;
    }
}
