/*
 * Holds values shared across the app: preference keys, the names of the four language tables that
 * DataAdapter.bookThis updates, text size bounds, timing numbers, three parallel label arrays, and
 * non-final static fields that any class can read and change as process-wide state.
 */
package com.dalveza.bhujmandir.vachanamrut.helper;

import android.graphics.Color;

import java.util.HashMap;

/**
 * Constants for the whole application.
 * */
public class Constants {
    public static final String PREF_NAME ="";
    public static final String PREF_TEXTCOLOR ="textColorPref";
    public static final String PREF_LANGUAGE ="lang_pref";
    public static final String PREF_TEXTSIZE = "fontSizePref";
    public static final String PREF_LANGUAGE_ENG ="lang_eng";
    public static final String PREF_LANGUAGE_GUJ ="lang_guj";
    public static final String PREF_LANGUAGE_LIPI ="lang_lipi";
    public static final String PREF_LANGUAGE_HINDI ="lang_hindi";
    /**
     * These four table names are passed to db.update in DataAdapter.bookThis, which writes the
     * same isfav value to each, so a bookmark matches in every language.
     */
    public static final String VAR_GUJ ="var_guj";
    public static final String VAR_MAIN ="var_main";
    public static final String VAR_ENG ="var_eng";
    public static final String VAR_HINDI ="var_hindi";
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String ID = "ID";
    public static final String NIYAM = "NIYAM";
    public static final String NIYAM_ENG = "NIYAM_ENG";
    /**
     * The size bounds are strings, so callers must parse them before comparing; for example,
     * Integer.parseInt(TEXTSIZE_MAX) gives 35.
     */
    public static final String TEXTSIZE_MIN = "18";
    public static final String TEXTSIZE_MAX = "35";
    public static final int TEXT_DEF_COLOR = Color.BLACK;
    public static final int UPDATE_FREQUENCY = 500;
    public static double SPEED = 1;
    public static long DELAY = 113;

    /**
     * The fields from here down are not final, so any class can reassign them, and their values
     * last only as long as the process.
     */
    public static HashMap<Integer,String> ids = new HashMap<Integer, String>();
    public static boolean APPEND = false;
    public static int mainid = 0;
    public static boolean status;
    public static int radio;
    public static boolean subList = false;
    public static String filter = "";
    public static String categoryId = null;
    public static String filterTitle = null;

    /**
     * Each of the three arrays holds 16 strings, so one index from 0 to 15 is valid in all of
     * them.
     */
    public static String[] eng = {"Par.: ", "Ga.Pra.: ", "Saa.: ", "Kaa.: ", "Lo.: ", "Pan.: ", "Ga.Ma.: ", "Vad.: ", "Amd.: ", "Ash.: ", "Jet.: ", "Ga.Ant.: ", "Bhu.Kh.", "App.:", "Sanskrit Slok", "B.M.: "};
    public static String[] guj = {"પર.: ", "ગ.પ્ર.: ", "સા.પ્ર.: ", "કા.પ્ર.: ", "લો.પ્ર.: ", "પં.પ્ર.: ", "ગ.મ.પ્ર.: ", "વ.પ્ર.: ", "અમ.પ્ર.: ", "અશ્.પ્ર.: ", "જે.પ્ર.: ", "ગ.અં.પ્ર.: ", "ભૂ.ખ.પ્ર.: ", "પરિ.: ", "સંસ્કૃત શ્લોક", "બુ.માર્ક : "};
    public static String[] hindi = {"पर.: ", "ग.प्र.: ", "सा.प्र.: ", "का.प्र.: ", "लो.प्र.: ", "पं.प्र.: ", "ग.म.प्र.: ", "व.प्र.: ", "अम.प्र.: ", "अश्.प्र.: ", "जे.प्र.: ", "ग.अ.प्र.: ", "भू.ख.प्र.: ", "परि.: ", "संस्कृत श्लोक", "बु.मा.: "};
    public static int id = 0;
    public static int SPLASH_TIME_OUT = 5 * 1000;
    public static int TIME_OUT = 2 * 1000;

    public static final String[] CATID = {"283", "346", "490", "517", "526", "561", "583",};
}
