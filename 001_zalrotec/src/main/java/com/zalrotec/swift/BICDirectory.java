/*
 * Looks up BIC records in an embedded JDBC database, by default Apache Derby loaded from the
 * classpath, through one connection cached in a field. Each query method gets that connection from
 * createConnection, which reopens it when it is null or closed. It then builds a prepared
 * statement and hands it to readRecords, which runs it, closes the statement and maps each row to
 * a BICRecord. The BIC lookups (exists, query, branches) go through queryByBic, which swallows
 * failures and returns an empty list, while the find methods and subtypes throw SQLException. The
 * cached connection stays open until closeConnection is called.
 */
package com.zalrotec.swift;

import com.zalrotec.ProwideException;
import com.zalrotec.swift.model.BICRecord;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

/**
 * Utility in charge of querying the BIC directory.
 *
 */
public class BICDirectory implements IBICDirectory {

    /**
     * The class name of the Apache Derby driver
     */
    public static final String APACHE_DERBY_JDBC_EMBEDDED_DRIVER = "org.apache.derby.jdbc.EmbeddedDriver";
    
    /**
     * Shared by all instances; queryByBic and count report query failures here as warnings instead
     * of throwing them.
     */
    private static final Logger logger = Logger.getLogger(BICDirectory.class.getName());

    /**
     * The class name of the BIC directory database driver
     * The default is Apache Derby embedded 
     */
    private String driverClassName;
    
    
    /**
     * Sample run: a like search for BICs containing AAA, printing the match count and then each
     * record; any exception is printed rather than propagated.
     */
    public static void main(String[] args) {
        try {
            List<BICRecord> list = new BICDirectory().query("%AAA%", true);
            System.out.println(list.size() + " matches");
            for (BICRecord record : list) {
                System.out.println(record);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /* (non-Javadoc)
     * @see com.zalrotec.swift.IBICDirectory#exists(java.lang.String)
     */
    @Override
    public boolean exists(String bic11) {
        // Only full 11-character BICs are accepted, so an 8-character code must be padded by the
        // caller. The lookup is exact, and an empty result gives false, including when queryByBic
        // has turned a database failure into an empty list.
        Validate.notNull(bic11, "The BIC parameter cannot be null");
        Validate.isTrue(bic11.length() == 11, "The BIC parameter must contain exactly 11 chars and " + bic11.length() + " were found in '" + bic11
                + "'");

        List<BICRecord> bics = queryByBic(bic11, false);
        return !bics.isEmpty();
    }

    /* (non-Javadoc)
     * @see com.zalrotec.swift.IBICDirectory#query(java.lang.String, boolean)
     */
    @Override
    public List<BICRecord> query(String bic, boolean like) {
        Validate.notNull(bic, "The BIC parameter cannot be null");
        // Without like, only 8 or 11 chars pass, and an 8-char value is later padded with XXX by
        // queryByBic. With like, any length passes, including patterns with % wildcards.
        Validate.isTrue(like || bic.length()==8 || bic.length()==11, "The BIC parameter must contain 8 or 11 chars when not using like and " + bic.length() + " were found in '" + bic + "'\"");
        
        return queryByBic(bic, like);
    }


    /**
     * Returns each distinct subtype value in the bic table. A SQL failure is thrown to the caller,
     * and the cached connection is left open.
     */
    public List<String> subtypes() throws SQLException {
        Connection connection = createConnection();
        ArrayList<String> ret = new ArrayList<>();
        try (Statement st = connection.createStatement();
                ResultSet rs = st.executeQuery("SELECT distinct(subtype) from bic")) {
            while (rs.next()) {
                ret.add(rs.getString(1));
            }
        }
        
        return ret;
    }
    
    
    
    /**
     * Appending % turns the 8-char code into a like pattern that matches the main office and every
     * branch, e.g. DEUTDEFF becomes DEUTDEFF%.
     */
    public List<BICRecord> branches(String bic8) {
        Validate.notNull(bic8, "The BIC parameter cannot be null");
        Validate.isTrue(bic8.length() == 8, "The BIC parameter must be an 8 chars length string");
        return queryByBic(bic8 + "%", true);
    }
    
    
    
    /**
     * -1 is returned when the query fails or yields no row. The try-with-resources closes the
     * cached connection on exit, so the next createConnection call opens a new one.
     */
    public int count() {
        int total = -1;
        
        try (Connection connection = createConnection()) {
            try (Statement statement = connection.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery("SELECT count(bic) AS total from bic")) {
                    while (resultSet.next()) {
                        total = resultSet.getInt("total");
                    }
                }
            }
            
        } catch (SQLException e) {
            logger.warning("An error occurred while querying the bic directory: " + e);
        }
        
        return total;
    }
    
    
    
    
    /**
     * Returns an array of BIC records that match the name of the institution
     * using a % wildcard. When parameter does not contain a % wildcard, only exact matches will be
     * retrieved, and will be a single-element array.
     * 
     * <p>The result array might contain more than one match.
     * 
     * 
     * @param institutionName the institution name, may contains spaces and should include the % wildcard
     * @throws SQLException 
     * @throws NullPointerException if the parameter is null
     * @return the list of matches if any, never null.
     */
    public List<BICRecord> findByInstitution(String institutionName) throws SQLException {
        Validate.notNull(institutionName, "The institution name parameter cannot be null");

        StringBuilder queryBuilder = new StringBuilder("SELECT * from bic WHERE institution ");
        // A % anywhere in the name switches to a like comparison, otherwise equality is used, so
        // BANCO% matches every name starting with BANCO while BANCO matches only that exact name.
        if (institutionName.indexOf('%') >= 0) {
            queryBuilder.append("like ?");
        } else {
            queryBuilder.append("= ?");
        }

        Connection connection = createConnection();
        PreparedStatement statement = connection.prepareStatement(queryBuilder.toString());
        statement.setString(1, institutionName);

        // readRecords closes the statement; the cached connection stays open.
        return readRecords(statement);
    }

    
    
    
    public List<BICRecord> findByCountry(String countryName) throws SQLException {
        Validate.notNull(countryName, "The country name parameter cannot be null");

        StringBuilder queryBuilder = new StringBuilder("SELECT * from bic WHERE country ");
        // Same wildcard rule as findByInstitution, applied to the country column; a SQL failure
        // propagates.
        if (countryName.indexOf('%') >= 0) {
            queryBuilder.append("like ?");
        } else {
            queryBuilder.append("= ?");
        }

        Connection connection = createConnection();
        PreparedStatement statement = connection.prepareStatement(queryBuilder.toString());
        statement.setString(1, countryName);

        return readRecords(statement);
    }

    
    public List<BICRecord> findByInstitutionAndCountry(String institutionName, String countryName) throws SQLException {
        Validate.notNull(institutionName, "The institution name parameter cannot be null");
        Validate.notNull(countryName, "The country name parameter cannot be null");

        StringBuilder queryBuilder = new StringBuilder("SELECT * from bic WHERE institution ");
        // Each value picks like or equality on its own, so the query can mix them, e.g.
        // institution like ? and country = ?. Parameters are bound institution first, then
        // country.
        if (institutionName.indexOf('%') >= 0) {
            queryBuilder.append("like ?");
        } else {
            queryBuilder.append("= ?");
        }
        queryBuilder.append(" and country ");
        if (countryName.indexOf('%') >= 0) {
            queryBuilder.append("like ?");
        } else {
            queryBuilder.append("= ?");
        }

        Connection connection = createConnection();
        PreparedStatement statement = connection.prepareStatement(queryBuilder.toString());
        statement.setString(1, institutionName);
        statement.setString(2, countryName);
        return readRecords(statement);
    }
    
    
    
    
    /**
     * Shared by exists, query and branches. Any exception, including a ProwideException from
     * createConnection, is logged and becomes an empty list, so callers see the same result for a
     * failure as for no match.
     */
    private List<BICRecord> queryByBic(String bic, boolean like) {
        
        Connection connection = createConnection();
        try {
            String queryStr = "SELECT * from bic WHERE bic ";
            if (like) queryStr += " like ? ";
            else queryStr += " = ?";
            
            
            String bicPattern;
            // Exact searches on codes that are not 11 chars get XXX appended, e.g. DEUTDEFF
            // becomes DEUTDEFFXXX; like patterns are passed unchanged.
            if (like == false && StringUtils.length(bic) != 11) {
                bicPattern = bic + "XXX";
            } else {
                bicPattern = bic;
            }
            
            PreparedStatement statement = connection.prepareStatement(queryStr);
            statement.setString(1, bicPattern);
            
            return readRecords(statement);

        } catch (Exception ex) {
            logger.warning("An error occurred while querying the bic directory: " + ex);
        }
        return Collections.emptyList();
    }



    /**
     * Runs the statement and closes both it and its result set, even on error. Column names are
     * read once from the metadata so that optional column groups are read only when the table has
     * them.
     */
    private static List<BICRecord> readRecords(PreparedStatement statement) throws SQLException {
        List<BICRecord> ret = new ArrayList<>();

        try (statement; ResultSet resultSet = statement.executeQuery()) {
            ResultSetMetaData meta = resultSet.getMetaData();
            List<String> columns = new ArrayList<>();
            for (int i = 1; i <= meta.getColumnCount(); i++) {
                columns.add(meta.getColumnName(i));
            }

            while (resultSet.next()) {
                BICRecord record = new BICRecord();

                ret.add(record);

                String bic = resultSet.getString("BIC");
                // An 11-char BIC is split into the 8-char code and the 3-char branch, e.g.
                // DEUTDEFFXXX gives DEUTDEFF and XXX. Any other length is stored whole as the
                // code, and no branch is set.
                if (StringUtils.length(bic) == 11) {
                    record.setCode(StringUtils.substring(bic, 0, 8));
                    record.setBranch(StringUtils.substring(bic, 8, 11));
                } else {
                    record.setCode(bic);
                }
                record.setSubtypeIndication(resultSet.getString("SUBTYPE"));
                // INSTITUTION also gates the city and country columns, and BRANCHINFORMATION gates
                // the address and PO box columns, so each group is read only as a whole.
                if (columns.contains("INSTITUTION")) {
                    record.setInstitutionName(resultSet.getString("INSTITUTION"));
                    record.setCityHeading(resultSet.getString("CITY"));
                    record.setCountryName(resultSet.getString("COUNTRY"));
                }
                if (columns.contains("BRANCHINFORMATION")) {
                    record.setBranchInformation(resultSet.getString("BRANCHINFORMATION"));
                    record.setValueAddedServices(resultSet.getString("VALUEADDEDSERVICES"));
                    record.setExtraInformation(resultSet.getString("EXTRAINFO"));
                    record.setPhysicalAddressPart1(resultSet.getString("PHYSICALADDRESSPART1"));
                    record.setPhysicalAddressPart2(resultSet.getString("PHYSICALADDRESSPART2"));
                    record.setPhysicalAddressPart3(resultSet.getString("PHYSICALADDRESSPART3"));
                    record.setPhysicalAddressPart4(resultSet.getString("PHYSICALADDRESSPART4"));
                    record.setLocation(resultSet.getString("LOCATION"));
                    record.setPOBNumber(resultSet.getString("POBNUMBER"));
                    record.setPOBLocation(resultSet.getString("POBLOCATION"));
                    record.setPOBCountryName(resultSet.getString("POBCOUNTRY"));
                }
                // Every record read from the directory is flagged A.
                record.setModificationFlag(BICRecord.ModificationFlag.A);
            }
        }

        return ret;
    }

    
    
    
    
    /**
     * A JDBC connection, created on demand
     * It must be closed manually by calling closeConnection()
     */
    private Connection connection;

    /**
     * Creates a connection to the BIC embedded Derby database.
     * 
     * @return a JDBC connection
     * @throws ProwideException in case of error
     */
    public Connection createConnection() {

        // The outer try only covers isClosed, whose SQLException means the status can't be
        // checked; driver loading and connection errors are caught by the inner try. Both are
        // rethrown as ProwideException, and the cause is only logged.
        try {
            // create the connection if not yet created
            if (connection == null || connection.isClosed()) {

                try {
                    // Falls back to the embedded Derby driver when driverClassName is null; the
                    // URL loads the pw-swift-integrator-data database from the classpath.
                    Class.forName(driverClassName == null ? APACHE_DERBY_JDBC_EMBEDDED_DRIVER : driverClassName);
                    connection = DriverManager.getConnection("jdbc:derby:classpath:pw-swift-integrator-data");
                } catch (Exception e) {
                    logger.log(Level.WARNING, "Error while creating a connection to the BIC database: " + e.getMessage(), e);
                    throw new ProwideException("Cannot create connection to the BIC directory database");
                }
            }
        } catch (SQLException e) {
            logger.log(Level.WARNING, "Error while checking if the BIC database connection is closed: " + e.getMessage(), e);
            throw new ProwideException("Cannot check the BIC directory database connection status");
        }

        return connection;
    }

    /**
     * Closes the JDBC connection to the BIC directory database.
     * <p>
     * The library creates one connection to the database to reuse in all operations and 
     * never closes it, expecting the user application to close it manually when desired.
     * <p>
     * In case of error in the close, a warning is logged.
     */
    public void closeConnection() {
        try {
            // Clearing the field after closing lets createConnection open a fresh connection
            // later, and a second call is then a no-op. Close errors are logged and not thrown.
            if (connection != null) {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.finest("Closing connection to BIC directory database " + connection);
                }
                connection.close();
                connection = null;
            }

        } catch (Exception e) {
            logger.warning("Error shutting down BIC database connection: " + e.getMessage());
        }
    }
}
