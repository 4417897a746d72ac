package app.data.source;

import com.taltevex.app.data.dashboard.DashboardDao;

import parsing.ResponseParser;

/**
 * The risk dashboard's data: stored in its DAO, fetched through its parser.
 */
public final class DashboardDataSource {
    public final DashboardDao dao;
    public final ResponseParser parser;

    public DashboardDataSource(DashboardDao dao, ResponseParser parser) {
        this.dao = dao;
        this.parser = parser;
    }
}
