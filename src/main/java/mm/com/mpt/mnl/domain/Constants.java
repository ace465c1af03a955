/*
 * Holds app-wide keys, the shared Authorization value, date patterns and language codes.
 */
package mm.com.mpt.mnl.domain;

import java.text.SimpleDateFormat;

/**
 * Constants used in application.
 */

public class Constants {

    public static final String PROFILE = "MNLProfile";
    public static final String LEAGUES = "LEAGUES";
    public static final String DEFAULT_FONT_TYPE = "FontTypeMNL";

    public static final String BASIC_AUTH = "YOUR_BASIC_AUTH";

    /**
     * DATE_FORMAT writes day-month-year with dashes, while DOB_FORMAT writes eight digits as year,
     * month, day with no separators.
     */
    public static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd-MM-yyyy");
    public static SimpleDateFormat DOB_FORMAT = new SimpleDateFormat("yyyyMMdd");


    public static final int ENGLISH = 1;
    public static final int PYIDAUNGSU = 2;
}
