/*
 * Supplies the DataSource that BloksAction.execute receives.
 */
package app.payments.adapter;

public interface DataSourceProvider {
    DataSource getDataSource();
}
