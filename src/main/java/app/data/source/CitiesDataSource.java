package app.data.source;

import app.citydata.CityResponseParser;

import com.taltevex.app.data.CitiesDao;

/**
 * The cities of the areas of interest: stored in their DAO, fetched through their parser.
 */
public final class CitiesDataSource {
    public final CitiesDao dao;
    public final CityResponseParser parser;

    public CitiesDataSource(CitiesDao dao, CityResponseParser parser) {
        this.dao = dao;
        this.parser = parser;
    }
}
