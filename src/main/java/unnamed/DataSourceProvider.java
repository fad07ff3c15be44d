package unnamed;

public interface DataSourceProvider {

    DataSourceInfo getDataSource();
}
