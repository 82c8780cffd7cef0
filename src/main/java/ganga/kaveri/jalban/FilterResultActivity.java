/*
 * Shows a searchable list of question-and-answer pairs read from a per-language JSON asset, where
 * the search text is typed in Latin letters and turned into an Indic script before it filters the
 * list. onCreate parses the JSON through UpdateDataValuesFromJson, wraps each pair in
 * QuestionAnswers and hands the list to ListViewAdapter, then starts LoadLangTableTask, which
 * fills the per-language lookup tables off the UI thread and registers them in deep. The search
 * box stays disabled until that task finishes. From then on every edit makes the TextWatcher run
 * the whole text through deep again, show the result in tv and pass it to ListViewAdapter.filter.
 * Tapping a row calls showIndvRes, which opens a dialog that can share the pair as plain text, and
 * the help icon calls helpText, which picks a help layout by selLanguage.
 */
package ganga.kaveri.jalban;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ListActivity whose list shows the filtered questions. Nearly all of its state lives in fields
 * shared by onCreate, the TextWatcher and LoadLangTableTask. The transliteration fields str,
 * strTemp, strSub and length1 are rebuilt on every edit, while charlang and editLength1 carry over
 * from one edit to the next.
 */
public class FilterResultActivity extends ListActivity  {

    String[] country;
    String[] population;
    String[] rank;
    private ImageView mHelpView;
    ListView list;
    ListViewAdapter adapter;
    EditText editsearch;
    String key = "";
    /**
     * Committed output of the current pass, holding everything up to but not including the pending
     * piece in strTemp. It is cleared at the end of each pass, so it never carries text from one
     * edit into the next.
     */
    String str = "";
    /**
     * Output of the latest single Latin char, held back so that a following char that forms a
     * two-char key (such as k then h) can replace it instead of being appended after it. It is
     * moved into str as soon as the next pair turns out not to be a key in any table.
     */
    String strTemp = "";
    String strSub = "";
    String q = "strrrr";
    /**
     * Copy of the text last shown in tv, including the padding spaces added around it.
     */
    String toshare;
    /**
     * length is the length of strSub for the char being handled, that is its index plus one.
     * length1 is the length from the previous step and is reset to 0 at the start of each pass, so
     * length > length1 holds for every char in the loop.
     */
    int length = 0;
    int length1 = 0;
    String previousStr = "";
    String previousStrTemp = "";
    String keyReplace = "";
    /**
     * Key lists of the current language's tables, rebuilt from deep for every char. deergaKeys is
     * filled from the v table's keys, so a deerga test asks whether the Latin key is a key of the
     * v table, while the value that is appended is then read from the d table.
     */
    ArrayList prev = new ArrayList<>();
    ArrayList consonantKeys = new ArrayList<>();
    ArrayList vyanjanaKeys = new ArrayList<>();
    ArrayList deergaKeys = new ArrayList<>();
    /**
     * Set to 1 when the next char may be combined with the previous one as a two-char key. The
     * one-char step and any "aM" or "aH" pair set it. It is cleared when a pair matches no table
     * and after a two-char step, so after a two-char key the following char is handled alone
     * unless it completes "aM" or "aH".
     */
    int twoFlag = 0;
    int threeFlag = 0;
    int prevRemoveFlag = 0;
    Animation anim;
    int i = 0;
    TextView tv;
    String show;
    Typeface tf;
    String fileSaveLocation;
    String root;
    String filename;
    Enumeration en;
    int specialLength;
    int deleteSecond;
    int deleteLast;
    int openFailFlag;
    String engText;
    String hashTemp;
    String keyDeerga;
    String keyDeerga1;
    String deergaTemp;
    String consonantTemp;
    String vyanjanaTemp;
    BufferedReader bufferedReader = null;
    /**
     * Holds every table under the language name plus "v", "c" or "d" (the ...vyanjana,
     * ...consonants and ...deergas maps). It is filled only at the end of
     * LoadLangTableTask.doInBackground, and the TextWatcher reads it only after the search box has
     * been enabled.
     */
    HashMap<String, HashMap<String, String>> deep = new HashMap<>();
    HashMap<String, String> Hindivyanjana = new HashMap<>();
    HashMap<String, String> Hindiconsonants = new HashMap<>();
    HashMap<String, String> Hindideergas = new HashMap<>();
    HashMap<String, String> Kannadavyanjana = new HashMap<>();
    HashMap<String, String> Kannadaconsonants = new HashMap<>();
    HashMap<String, String> Kannadadeergas = new HashMap<>();
    HashMap<String, String> Tamilvyanjana = new HashMap<>();
    HashMap<String, String> Tamilconsonants = new HashMap<>();
    HashMap<String, String> Tamildeergas = new HashMap<>();
    HashMap<String, String> Teluguvyanjana = new HashMap<>();
    HashMap<String, String> Teluguconsonants = new HashMap<>();
    HashMap<String, String> Telugudeergas = new HashMap<>();
    HashMap<String, String> Malayalamvyanjana = new HashMap<>();
    HashMap<String, String> Malayalamconsonants = new HashMap<>();
    HashMap<String, String> Malayalamdeergas = new HashMap<>();
    HashMap<String, String> Englishvyanjana = new HashMap<>();
    HashMap<String, String> Englishconsonants = new HashMap<>();
    HashMap<String, String> Englishdeergas = new HashMap<>();
    HashMap<String, String> Banglavyanjana = new HashMap<>();
    HashMap<String, String> Banglaconsonants = new HashMap<>();
    HashMap<String, String> Bangladeergas = new HashMap<>();
    HashMap<String, String> Punjabivyanjana = new HashMap<>();
    HashMap<String, String> Punjabiconsonants = new HashMap<>();
    HashMap<String, String> Punjabideergas = new HashMap<>();
    HashMap<String, String> Odiavyanjana = new HashMap<>();
    HashMap<String, String> Odiaconsonants = new HashMap<>();
    HashMap<String, String> Odiadeergas = new HashMap<>();
    HashMap<String, String> Gujarativyanjana = new HashMap<>();
    HashMap<String, String> Gujaraticonsonants = new HashMap<>();
    HashMap<String, String> Gujaratideergas = new HashMap<>();
    /**
     * Maps each char position in the search box to the selLanguage value that was current when
     * that char was typed. Entries are shifted on insert and delete so that they follow the chars.
     */
    Map<Integer, String> charlang = new HashMap<>();
    String app_name = "Kannada Telugu";
    /**
     * Languages and LevelResults are parallel arrays of 16 entries each, where entry i of
     * LevelResults is the asset base name for entry i of Languages. LoadResJson depends on both
     * arrays keeping the same order and length.
     */
    static String[] Languages = {"English", "Bangla", "Malayalam", "Tamil", "Hindi", "Punjabi", "Kannada", "Bhojpuri", "Sanskrit", "Assamese", "Odia", "Nepali", "Marathi", "Konkani", "Telugu", "Gujarati"};
    private String[] LevelResults = {"eng_res", "ban_res", "mal_res", "tam_res", "hin_res", "pun_res", "kan_res", "bhoj_res", "san_res", "assm_res", "odi_res", "nep_res", "mar_res", "kon_res", "tel_res", "guj_res"};
    private String[] font = {"Sinhala", "allOther"};
    String FilePath;
    Spinner spinner;
    Spinner spinner01;
    private String[] new_font;
    String tempfont;
    ArrayAdapter<String> adapter_font;
    String keyDel;

    /**
     * Defaults to "Kannada", but onCreate replaces it with the "language" intent extra, which is
     * null when the extra is absent. The TextWatcher rewrites "Marathi" to "Hindi" in place, so
     * later passes and helpText see "Hindi".
     */
    String selLanguage="Kannada";
    String selFont="Normal";
	/**
	 * Set to 1 while the current char is not an ASCII letter. Such a char is copied through
	 * unchanged and skips every table step.
	 */
	int keySp;
	String keySpecial;
    String pattern;
	/**
	 * The list the adapter displays. The adapter keeps this same object as QuestionAnswerslist, so
	 * ListViewAdapter.filter rewrites this field in place.
	 */
	ArrayList<QuestionAnswers> arraylist = new ArrayList<QuestionAnswers>();
    /**
     * Question and answer texts filled in step by UpdateDataValuesFromJson, so index i of one list
     * always belongs with index i of the other.
     */
    ArrayList<String> mQuestions = new ArrayList<>();
    ArrayList<String> mAnswers = new ArrayList<>();
    int editLength;
	/**
	 * Text length seen at the previous edit. Comparing it with editLength tells an insertion apart
	 * from a deletion when charlang is updated.
	 */
	int editLength1 = 0;
    
    
    /**
     * Order matters here: the JSON is parsed and the adapter is bound synchronously before the
     * search box is wired up, while the tables load asynchronously. As a result the list is
     * complete before any filtering can run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_main);
        
        AdView mAdView = (AdView) findViewById(R.id.adView_main);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
		
        selLanguage = getIntent().getStringExtra("language");

        // Locate the ListView in listview_main.xml
        list = (ListView) findViewById(android.R.id.list);

        tv = (TextView) findViewById(R.id.trns_text);
        mHelpView = (ImageView) findViewById(R.id.help_option);

        mHelpView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                helpText();
            }
        });

        // Clears the lists so that a second parse cannot append duplicates after the earlier
        // entries; on a fresh instance both lists are already empty.
        if(mAnswers!=null && mAnswers.size()!=0 ) {
            mAnswers.clear();
            mQuestions.clear();
        }

        // Fills mQuestions and mAnswers, which the following loop pairs up by index.
        UpdateDataValuesFromJson();

        // The loop is driven by mAnswers.size(). Both lists grow by one per JSON element, so they
        // always have the same size.
        for (int i = 0; i < mAnswers.size(); i++) {
            QuestionAnswers wp = new QuestionAnswers(mQuestions.get(i), mAnswers.get(i));
            // Binds all strings into an array
            arraylist.add(wp);


        }

        // Pass results to ListViewAdapter Class
        adapter = new ListViewAdapter(this, arraylist);

        // Binds the Adapter to the ListView
        list.setAdapter(adapter);



        editsearch = (EditText) findViewById(R.id.search);
        
        
        openFailFlag = 0;
        prev.clear();
        // The typeface is loaded from the assets folder once and reused for the search box, tv and
        // the help and answer dialogs. It must be set before helpText or showIndvRes can run.
        tf = Typeface.createFromAsset(getAssets(), "fonts/f.ttf");
        
        
        editsearch.setTypeface(tf, Typeface.BOLD);
        tv.setTypeface(tf, Typeface.BOLD);
        prevRemoveFlag = 0;

        // The tables are filled off the UI thread, and deep receives them only at the end of
        // doInBackground, so the search box stays disabled until onPostExecute.
        editsearch.setEnabled(false);
        // onPostExecute enables the box again and replays any text already in it.
        new LoadLangTableTask().execute();
        
        // The watcher runs after every change, including the replay that onPostExecute triggers.
        editsearch.addTextChangedListener(new TextWatcher() {

            // Each pass rebuilds the output from scratch: it walks the text one char at a time and
            // first tries the last two chars as a key (replacing the held single-char result),
            // otherwise the last char alone. Finished pieces are appended to str, and the newest
            // single-char piece is held in strTemp. Non-letters are copied straight through.
            // Finally str + strTemp is displayed and used as the filter text.
            @Override
            public void afterTextChanged(Editable s) {
                // Text restored before the tables are in is run again by onPostExecute.
                if (!editsearch.isEnabled()) return;
                keySp = 0;
				
				// Restarting at 0 makes every char of this pass count as new, because the loop
				// below rebuilds strSub from the first char.
				length1 = 0;
                engText = s.toString();
				// The selection start is read after the edit, so on insertion it is the position
				// just after the new char. Example: typing "c" at the end of "ab" gives 3.
				int charpos = editsearch.getSelectionStart();
                editLength = s.toString().length();

                // When the text grew, the char just before the cursor gets the current language.
                // Example: "ab" becomes "abc" with charpos 3, so charlang[2] = selLanguage and no
                // shift follows, since charpos is not less than 3.
                if (editLength >= editLength1) {
                   charlang.put(charpos - 1, selLanguage);
                }

                // After a deletion, entries from charpos onward move down one place. Example:
                // deleting "b" from "abcd" leaves "acd" with charpos 1, so charlang[1] takes
                // charlang[2] and charlang[2] takes charlang[3].
                if (editLength < editLength1) {
                    for (int index = charpos; index < s.toString().length(); index++) {
                        charlang.put(index, charlang.get(index + 1));
                    }
                } else if (charpos < s.toString().length()) {

                    // After an insertion before the end, entries are moved up from the end down to
                    // charpos + 1. Example: "abc" becomes "axbc" with charpos 2, so charlang[1] =
                    // selLanguage and charlang[3] takes charlang[2].
                    for (int index = s.toString().length() - 1; index > charpos; index--) {
                        charlang.put(index, charlang.get(index - 1));
					}
				}

                if (editLength != editLength1)
                editLength1 = editLength;

                String temploop = s.toString();
                String strSub = "";

                // strSub grows by one char per step, so at each step it is the prefix of the text
                // that ends at the current char.
                for (int index = 0; index < temploop.length(); index++) {


                    // This assignment changes the selLanguage field itself, so the rewrite lasts
                    // beyond this pass.
                    if (selLanguage.equals("Marathi")){
                        selLanguage="Hindi";
                    }
                    String dynamicLanguage = selLanguage;

                    // A null language falls back to the spinner's selected item.
                    if(dynamicLanguage==null)
                    dynamicLanguage = (String) spinner.getSelectedItem();

                    // Assamese types with the Bangla tables and these four with the Hindi ones;
                    // selLanguage stays as it is.
                    if (dynamicLanguage.equals("Assamese")) {
                        dynamicLanguage = "Bangla";
                    } else if (dynamicLanguage.matches("Sanskrit|Nepali|Konkani|Bhojpuri")) {
                        dynamicLanguage = "Hindi";
                    }

                    // Table names in deep are the language name plus "c", "v" or "d". dynamicLanguage
                    // must therefore match the registered names exactly, case included. Example:
                    // "Tamil" reads "Tamilc", "Tamilv" and "Tamild".
                    String variablecc = dynamicLanguage + "c";
                    String variablevv = dynamicLanguage + "v";
                    String variabledd = dynamicLanguage + "d";

                    // After the aliasing above, each name in Languages reaches one of the ten
                    // languages registered in deep, so these lookups find a table. The lists are
                    // rebuilt for every char because the language can differ from one char to the
                    // next.
                    consonantKeys = new ArrayList(deep.get(variablecc).keySet());
                    vyanjanaKeys = new ArrayList(deep.get(variablevv).keySet());
                    deergaKeys = new ArrayList(deep.get(variablevv).keySet());

                    char temp = temploop.charAt(index);
                    strSub = strSub + temp;
                    // Equals index + 1, since strSub is the prefix up to this char.
                    length = strSub.length();

                    if (length > length1) {


                        if (length > 0 && length != length1) {


                            // The char just added, taken from the editable text at the same
                            // position.
                            keySpecial = String.valueOf(s.charAt(strSub.length() - 1));

                        }

                        // Only ASCII letters go through the tables. Any other char first moves a
                        // pending strTemp into str and is then appended as it is. Example, in
                        // English: typing "q1" gives "q" in strTemp, then "1" flushes it, so str =
                        // "q1". Filtering on that matches "Q1: ...", "Q10: ..." and so on, because
                        // filter lowercases the question text.
                        if (keySpecial.matches("[a-zA-Z]") || length == length1) {
                            keySp = 0;
                        } else {

                         if (strTemp != "") {
                                str += strTemp;
                                strTemp = "";
                            } str += keySpecial;
                            keySp = 1;
                        }


                        // The pair of the previous char and this one. For the first char it is "",
                        // which matches no table.
                        key = length > 1 ? strSub.substring(strSub.length()-2, strSub.length()) : "";
                        // "aM" and "aH" always allow the two-char step, even right after a
                        // two-char key has cleared twoFlag.
                        if (key.contains("aM") || key.contains("aH")) {
                            twoFlag = 1;
						}

                        if ((vyanjanaKeys.contains(key) || consonantKeys.contains(key) || deergaKeys.contains(key)) && twoFlag == 1 && keySp != 1) {

                            twoFlag = 1;

                        }

                        // If the pair is no key in any table, the pending single-char result
                        // becomes final: it is appended to str, and the current char is handled
                        // alone below.
                        if (!vyanjanaKeys.contains(key) && !consonantKeys.contains(key) && !deergaKeys.contains(key) && keySp != 1) {

                            twoFlag = 0;
                            str += strTemp;
                            strTemp = "";


                        }

                        threeFlag = 0;

                        if (key.contains("aM") || key.contains("aH")) {
                            twoFlag = 1;
						}

                        // Two-char step. It runs when twoFlag survived the key check above, that
                        // is when the pair is a key in the c or v table or contains "aM" or "aH".
                        if (length > 1 && twoFlag == 1 && length > length1 && keySp != 1) {
                            key = strSub.substring(strSub.length() - 2, strSub.length());
                            // keyDeerga is the one char before the pair, and keyDeerga1 the two
                            // chars before it. They tell whether the pair follows a one-char or
                            // two-char consonant key.
                            keyDeerga = length > 2 ? strSub.substring(strSub.length() - 3, strSub.length() - 2) : "";
                            keyDeerga1 = length > 3 ? strSub.substring(strSub.length() - 4, strSub.length() - 2) : "";
                            // The anusvara/visarga pair: at the start of the text, or after a
                            // non-letter, the v table value is used; after a letter, the d table
                            // value is used. Example, Hindi "kaM": "a" has already reduced "k" to
                            // its bare letter, and "aM" then appends Hindideergas "aM". "aM" typed
                            // alone gives Hindivyanjana "aM".
                            if (deergaKeys.contains(key) && (key.contains("aM") || key.contains("aH"))) {

                                if (strSub.length() <= 2) {
                                    str += deep.get(variablevv).get(key);
                                } else if (!String.valueOf(strSub.charAt(strSub.length() - 3)).matches("[a-zA-Z]")) {
                                    str += deep.get(variablevv).get(key);

                                } else str += deep.get(variabledd).get(key);

                            } else if (deergaKeys.contains(key) && consonantKeys.contains(keyDeerga)) {
                                // A two-char d key right after a one-char consonant. Example,
                                // Hindi "kaa": "ka" left the bare letter in str with strTemp = "",
                                // and "aa" now appends Hindideergas "aa". For "kee", the single
                                // "e" sign held in strTemp is thrown away below and replaced by
                                // the "ee" sign.
                                deergaTemp = key.substring(0, key.length() - 1);
                                str += deep.get(variabledd).get(key);

                            } else if (deergaKeys.contains(key) && consonantKeys.contains(keyDeerga1)) {

                                deergaTemp = key.substring(0, key.length() - 1);
                                if (!deergaTemp.equals("a")) {
                                    str = str.substring(0, str.length() - 1);
                                }
                                str += deep.get(variabledd).get(key);
                            } else if (consonantKeys.contains(key)) {
                                // A two-char consonant key such as "kh". Normally the single "k"
                                // value is still pending in strTemp, so nothing is cut, and
                                // strTemp is cleared below. Only when nothing is pending and the
                                // first char is itself a consonant key is the already committed
                                // two-char consonant value cut from str before the pair's value is
                                // appended.
                                consonantTemp = key.substring(0, key.length() - 1);
                                if (strTemp.equals("") && consonantKeys.contains(consonantTemp)) {

                                    str = str.substring(0, str.length() - 2);

                                }
                                str += deep.get(variablecc).get(key);
                                threeFlag = 1;
                            } else if (vyanjanaKeys.contains(key)) {

                                // A two-char v key, for example "aa" at the start: the single "a"
                                // value pending in strTemp is replaced by the "aa" value. If
                                // nothing is pending and the first char is a v key, the last char
                                // of str is cut first.
                                vyanjanaTemp = key.substring(0, key.length() - 1);
                                if (strTemp.equals("") && vyanjanaKeys.contains(vyanjanaTemp)) {


                                    str = str.substring(0, str.length() - 1);

                                }

                                str += deep.get(variablevv).get(key);
                                threeFlag = 1;
                            }

                            // Drops the single-char result that the pair has just replaced, so it
                            // is never appended. Clearing twoFlag makes the next char be handled
                            // on its own.
                            strTemp = "";
                            twoFlag = 0;

                        } else if (twoFlag == 0 && keySp != 1) {
                            //one key will be processed
                            key = String.valueOf(s.charAt(strSub.length() - 1));
                            // One-char step. Its branches are tried in a fixed order: a d key
                            // after a one-char consonant, a d key after a two-char consonant, a
                            // consonant key, and finally a v key. As a result a key found in two
                            // tables, such as Tamil "R" or "M", gives its d value after a
                            // consonant and its consonant value anywhere else.
                            keyDeerga = length > 1 ? strSub.substring(strSub.length() - 2, strSub.length() - 1) : "";
                            keyDeerga1 = length > 2 ? strSub.substring(strSub.length() - 3, strSub.length() - 1) : "";

                            //Below if will check for deerga and replace the strTemp string

                            if (deergaKeys.contains(key) && consonantKeys.contains(keyDeerga)) {
                                //replace last char of string

                                if (strTemp.length() == 0) {
                                    // Each consonant value is two chars, the letter followed by a
                                    // trailing mark. Cutting the last char of str leaves the bare
                                    // letter for the sign to attach to. Example: "ka" keeps only
                                    // the first char of the "k" value, and the "a" sign is "".
                                    str = str.substring(0, str.length() - 1);
                                } else {
                                    strTemp = strTemp.substring(0, strTemp.length() - 1);
                                }
                                strTemp = deep.get(variabledd).get(key);
                            } else if (deergaKeys.contains(key) && consonantKeys.contains(keyDeerga1)) {
                                strTemp = deep.get(variabledd).get(key);
                                if (strTemp.length() == 0) {
                                    str = str.substring(0, str.length() - 1);
                                } else {
                                    strTemp = strTemp.substring(0, strTemp.length() - 1);
                                }
                            } else if (consonantKeys.contains(key)) {

                                // The consonant is held in strTemp rather than appended, so a
                                // following "h" (or another key completing a two-char consonant)
                                // can replace it.
                                strTemp = deep.get(variablecc).get(key);

                            } else if (vyanjanaKeys.contains(key)) {
                                strTemp = deep.get(variablevv).get(key);

                            }

                            // Lets the next char try to pair with this one.
                            twoFlag = 1;
                        }
                    }
                    // Records this step's length so the next char again counts as longer.
                    if (length != length1) {
                        length1 = length;
                    }
                }
                // The spaces are added for display only. The filter text built below is the same
                // text without them.
                tv.setText(" " + str + strTemp + " ");
                toshare = " " + str + strTemp + " ";
                String text = str + strTemp;

                // Filtering runs on the full result, including the pending strTemp. Both buffers
                // are then cleared because the next edit rebuilds everything from the first char.
                adapter.filter(text);

                //Translation is completed and displayed
                str = "";
                strTemp = "";

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
    }

    /**
     * Opens a dialog with one question and its answer in the loaded typeface. Share sends both as
     * plain text through a chooser, and OK just closes the dialog. ListViewAdapter.getView calls
     * it with the tapped row's texts.
     */
    public  void showIndvRes(String Que, String Ans){

        LayoutInflater layoutInflater = LayoutInflater.from(FilterResultActivity.this);
        View promptView = layoutInflater.inflate(R.layout.show_in_res, null);
        TextView que_sh = (TextView) promptView.findViewById(R.id.question);
        TextView ans_sh = (TextView) promptView.findViewById(R.id.answer);
        ans_sh.setTypeface(tf, Typeface.BOLD);
        que_sh.setTypeface(tf, Typeface.BOLD);
        que_sh.setText(Que);
        ans_sh.setText(Ans);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(FilterResultActivity.this);
        alertDialogBuilder.setView(promptView);
        alertDialogBuilder.setPositiveButton("Share",new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int id) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // Example: question "Q2: X" with answer "a,b" is shared as "Q2: X", a newline and
                // "Ans: a,b".
                String shareBody = Que + "\nAns: " + Ans;
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
                dialog.cancel();
            }
        });

        alertDialogBuilder.setNegativeButton("OK",new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        // create an alert dialog
        AlertDialog alertD = alertDialogBuilder.create();
        alertD.show();

    }

    /**
     * The Telugu help layout is inflated first and is kept for any language not matched below,
     * such as Sanskrit or Nepali. A matched language replaces promptView with its own layout and
     * sets the typeface on that layout's TextView.
     */
    public void helpText() {

        LayoutInflater layoutInflater = LayoutInflater.from(FilterResultActivity.this);
        View promptView = layoutInflater.inflate(R.layout.teluguhelps, null);
        TextView gHelp = (TextView) promptView.findViewById(R.id.teHelp);
        gHelp.setTypeface(tf, Typeface.BOLD);

        // "Marathi" and "Hindi" both reach the Hindi layout, which also covers the case where the
        // TextWatcher has already rewritten selLanguage from Marathi to Hindi.
        if (selLanguage.equals("Kannada")) {
            promptView = layoutInflater.inflate(R.layout.kannadahelps, null);
            TextView gHelp1 = (TextView) promptView.findViewById(R.id.kHelp);
            gHelp1.setTypeface(tf, Typeface.BOLD);

        } else if (selLanguage.equals("Tamil")) {
            promptView = layoutInflater.inflate(R.layout.tamilhelps, null);
            TextView gHelp1 = (TextView) promptView.findViewById(R.id.taHelp);
            gHelp1.setTypeface(tf, Typeface.BOLD);

        } else if (selLanguage.equals("Telugu")) {
            promptView = layoutInflater.inflate(R.layout.teluguhelps, null);
            TextView gHelp1 = (TextView) promptView.findViewById(R.id.teHelp);
            gHelp1.setTypeface(tf, Typeface.BOLD);

        } else if (selLanguage.equals("Malayalam")) {
            promptView = layoutInflater.inflate(R.layout.malayalamhelps, null);
            TextView gHelp1 = (TextView) promptView.findViewById(R.id.mHelp);
            gHelp1.setTypeface(tf, Typeface.BOLD);

        } else if (selLanguage.equals("Bangla") || selLanguage.equals("Assamese")) {
            promptView = layoutInflater.inflate(R.layout.bengalihelps, null);
            TextView gHelp1 = (TextView) promptView.findViewById(R.id.bHelp);
            gHelp1.setTypeface(tf, Typeface.BOLD);


        } else if (selLanguage.equals("Punjabi")) {
            promptView = layoutInflater.inflate(R.layout.punjabihelps, null);
            TextView gHelp1 = (TextView) promptView.findViewById(R.id.pHelp);
            gHelp1.setTypeface(tf, Typeface.BOLD);


        } else if (selLanguage.equals("Odia")) {
            promptView = layoutInflater.inflate(R.layout.oriyahelps, null);
            TextView gHelp1 = (TextView) promptView.findViewById(R.id.oHelp);
            gHelp1.setTypeface(tf, Typeface.BOLD);


        } else if (selLanguage.equals("Gujarati")) {
            promptView = layoutInflater.inflate(R.layout.gujarathihelps, null);
            TextView gHelp1 = (TextView) promptView.findViewById(R.id.gHelp);
            gHelp1.setTypeface(tf, Typeface.BOLD);

        } else if (selLanguage.equals("Hindi")) {
            promptView = layoutInflater.inflate(R.layout.hinhelps, null);
            TextView gHelp1 = (TextView) promptView.findViewById(R.id.hHelp);
            gHelp1.setTypeface(tf, Typeface.BOLD);

        } else if (selLanguage.equals("Marathi")) {
            promptView = layoutInflater.inflate(R.layout.hinhelps, null);
            TextView gHelp1 = (TextView) promptView.findViewById(R.id.hHelp);
            gHelp1.setTypeface(tf, Typeface.BOLD);

        }
        // The dialog shows whichever layout was chosen last, with a single OK button that closes
        // it.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(FilterResultActivity.this);
        alertDialogBuilder.setView(promptView);


        alertDialogBuilder.setPositiveButton("OK",new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        // create an alert dialog
        AlertDialog alertD = alertDialogBuilder.create();
        alertD.show();

    }
    /**
     * Async Task that fills the transliteration tables of each language
     */
    public class LoadLangTableTask extends AsyncTask<Void, Void, Void> {

        /**
         * Fills all thirty per-language maps on the worker thread and only then registers them in
         * deep. The UI thread does not read deep before onPostExecute enables the search box,
         * which keeps the table reads after the writes.
         */
        @Override
        protected Void doInBackground(Void... arg0) {

            // English fills only the consonants map, mapping each letter to itself; its vyanjana
            // and deergas maps stay empty. So every English letter goes through the one-char
            // consonant branch and comes out unchanged, and since no pair is a key, each letter is
            // committed as the next one arrives.
            Englishconsonants.put("a" , "a");
            Englishconsonants.put("b" , "b");
            Englishconsonants.put("c" , "c");
            Englishconsonants.put("d" , "d");
            Englishconsonants.put("e" , "e");
            Englishconsonants.put("f" , "f");
            Englishconsonants.put("g" , "g");
            Englishconsonants.put("h" , "h");
            Englishconsonants.put("i" , "i");
            Englishconsonants.put("j" , "j");
            Englishconsonants.put("k" , "k");
            Englishconsonants.put("l" , "l");
            Englishconsonants.put("m" , "m");
            Englishconsonants.put("n" , "n");
            Englishconsonants.put("o" , "o");
            Englishconsonants.put("p" , "p");
            Englishconsonants.put("q" , "q");
            Englishconsonants.put("r" , "r");
            Englishconsonants.put("s" , "s");
            Englishconsonants.put("t" , "t");
            Englishconsonants.put("u" , "u");
            Englishconsonants.put("v" , "v");
            Englishconsonants.put("w" , "w");
            Englishconsonants.put("x" , "x");
            Englishconsonants.put("y" , "y");
            Englishconsonants.put("z" , "z");
            Englishconsonants.put("A" , "A");
            Englishconsonants.put("B" , "B");
            Englishconsonants.put("C" , "C");
            Englishconsonants.put("D" , "D");
            Englishconsonants.put("E" , "E");
            Englishconsonants.put("F" , "F");
            Englishconsonants.put("G" , "G");
            Englishconsonants.put("H" , "H");
            Englishconsonants.put("I" , "I");
            Englishconsonants.put("J" , "J");
            Englishconsonants.put("K" , "K");
            Englishconsonants.put("L" , "L");
            Englishconsonants.put("M" , "M");
            Englishconsonants.put("N" , "N");
            Englishconsonants.put("O" , "O");
            Englishconsonants.put("P" , "P");
            Englishconsonants.put("Q" , "Q");
            Englishconsonants.put("R" , "R");
            Englishconsonants.put("S" , "S");
            Englishconsonants.put("T" , "T");
            Englishconsonants.put("U" , "U");
            Englishconsonants.put("V" , "V");
            Englishconsonants.put("W" , "W");
            Englishconsonants.put("X" , "X");
            Englishconsonants.put("Y" , "Y");
            Englishconsonants.put("Z" , "Z");

            // Keys are Latin strings of one or two chars. The two-char keys ("aa", "ee", "ai",
            // "ou", "aM", "aH") are what the TextWatcher's two-char step looks for, and "A" and
            // "aa" share one value.
            Hindivyanjana.put("a" , "\u0905"); // अ
            Hindivyanjana.put("aa" , "\u0906"); // आ
            Hindivyanjana.put("A" , "\u0906"); // आ
            Hindivyanjana.put("i" , "\u0907"); // इ
            Hindivyanjana.put("I" , "\u0908"); // ई
            Hindivyanjana.put("ee" , "\u0908"); // ई
            Hindivyanjana.put("u" , "\u0909"); // उ
            Hindivyanjana.put("U" , "\u090a"); // ऊ
            Hindivyanjana.put("R" , "\u090b"); // ऋ
            Hindivyanjana.put("e" , "\u090f"); // ए
            Hindivyanjana.put("E" , "\u090f"); // ए
            Hindivyanjana.put("ai" , "\u0910"); //ऐ
            Hindivyanjana.put("o" , "\u0913"); // ओ
            Hindivyanjana.put("O" , "\u0913"); // ओ
            Hindivyanjana.put("ou" , "\u0914"); // औ
            Hindivyanjana.put("aM" , "\u0905\u0902"); // अं
            Hindivyanjana.put("aH" , "\u0905\u0903"); // अः
            Hindivyanjana.put("M" , "\u0902"); // अं
            Hindivyanjana.put("H" , "\u0903"); // अः

            // Each consonant value is two chars: the letter followed by a trailing mark that the
            // TextWatcher cuts when a d key follows. Several keys share one value, for example "c"
            // and "ch", or "S" and "sh".
            Hindiconsonants.put("k" , "\u0915\u094d"); // क
            Hindiconsonants.put("kh" , "\u0916\u094d"); // ख
            Hindiconsonants.put("K" , "\u0916\u094d"); // ख
            Hindiconsonants.put("g" , "\u0917\u094d"); // ग
            Hindiconsonants.put("gh" , "\u0918\u094d"); // घ
            Hindiconsonants.put("G" , "\u0918\u094d"); // घ
            Hindiconsonants.put("q" , "\u0919\u094d"); // ङ
            Hindiconsonants.put("Q" , "\u0919\u094d"); // ङ
            Hindiconsonants.put("c" , "\u091a\u094d"); // च
            Hindiconsonants.put("ch" , "\u091a\u094d"); // च
            Hindiconsonants.put("C" , "\u091b\u094d"); // छ
            Hindiconsonants.put("Ch" , "\u091b\u094d"); // छ
            Hindiconsonants.put("j" , "\u091c\u094d"); // ज
            Hindiconsonants.put("z" , "\u091c\u094d"); // ज
            Hindiconsonants.put("jh" , "\u091d\u094d"); // झ
            Hindiconsonants.put("J" , "\u091d\u094d"); // झ
            Hindiconsonants.put("zh" , "\u091d\u094d"); // झ
            Hindiconsonants.put("Z" , "\u091d\u094d"); // झ
            Hindiconsonants.put("w" , "\u091e\u094d"); // ञ
            Hindiconsonants.put("W" , "\u091e\u094d"); // ञ
            Hindiconsonants.put("T" , "\u091f\u094d"); // ट
            Hindiconsonants.put("Th" , "\u0920\u094d"); // ठ
            Hindiconsonants.put("D" , "\u0921\u094d"); // ड
            Hindiconsonants.put("Dh" , "\u0922\u094d"); // ढ
            Hindiconsonants.put("N" , "\u0923\u094d"); // ण
            Hindiconsonants.put("t" , "\u0924\u094d"); // त
            Hindiconsonants.put("th" , "\u0925\u094d"); // थ
            Hindiconsonants.put("d" , "\u0926\u094d"); // द
            Hindiconsonants.put("dh" , "\u0927\u094d"); // ध
            Hindiconsonants.put("n" , "\u0928\u094d"); // न
            Hindiconsonants.put("p" , "\u092a\u094d"); // प
            Hindiconsonants.put("ph" , "\u092b\u094d"); // फ
            Hindiconsonants.put("P" , "\u092b\u094d"); // फ
            Hindiconsonants.put("f" , "\u092b\u094d"); // फ
            Hindiconsonants.put("F" , "\u092b\u094d"); // फ
            Hindiconsonants.put("b" , "\u092c\u094d"); // ब
            Hindiconsonants.put("bh" , "\u092d\u094d"); // भ
            Hindiconsonants.put("B" , "\u092d\u094d"); // भ
            Hindiconsonants.put("m" , "\u092e\u094d"); // म
            Hindiconsonants.put("y" , "\u092f\u094d"); // य
            Hindiconsonants.put("Y" , "\u092f\u094d"); // य
            Hindiconsonants.put("r" , "\u0930\u094d"); // र
            Hindiconsonants.put("l" , "\u0932\u094d"); // ल
            Hindiconsonants.put("L" , "\u0933\u094d"); // ळ
            Hindiconsonants.put("v" , "\u0935\u094d"); // व
            Hindiconsonants.put("V" , "\u0935\u094d"); // व
            Hindiconsonants.put("sh" , "\u0936\u094d"); // श
            Hindiconsonants.put("S" , "\u0936\u094d"); // श
            Hindiconsonants.put("Sh" , "\u0937\u094d"); // ष
            Hindiconsonants.put("s" , "\u0938\u094d"); // स
            Hindiconsonants.put("h" , "\u0939\u094d"); // ह
            Hindiconsonants.put("x" , "\u0938\u094d"); // स
            Hindiconsonants.put("X" , "\u0938\u094d"); // स

            // "a" maps to "", so an "a" after a consonant only cuts the consonant's trailing mark.
            // "M" and "H" have the same values as "aM" and "aH".
            Hindideergas.put("a" , ""); 
            Hindideergas.put("aa" , "\u093e");
            Hindideergas.put("A" , "\u093e");
            Hindideergas.put("i" , "\u093f");
            Hindideergas.put("I" , "\u0940");
            Hindideergas.put("ee" , "\u0940");
            Hindideergas.put("u" , "\u0941"); // उ
            Hindideergas.put("U" , "\u0942"); // ऊ
            Hindideergas.put("R" , "\u0943");
            Hindideergas.put("e" , "\u0947"); // ए
            Hindideergas.put("E" , "\u0947"); // ए
            Hindideergas.put("ai" , "\u0948"); //ऐ
            Hindideergas.put("o" , "\u094b"); // ओ
            Hindideergas.put("O" , "\u094b"); // ओ
            Hindideergas.put("ou" , "\u094c"); // औ
            Hindideergas.put("aM" , "\u0902");
            Hindideergas.put("aH" , "\u0903");
            Hindideergas.put("M" , "\u0902");
            Hindideergas.put("H" , "\u0903");
            
            Tamilvyanjana.put("a" , "\u0b85"); // अ
            Tamilvyanjana.put("aa" , "\u0b86"); // आ
            Tamilvyanjana.put("A" , "\u0b86"); // आ
            Tamilvyanjana.put("i" , "\u0b87"); // इ
            Tamilvyanjana.put("I" , "\u0b88"); // ई
            Tamilvyanjana.put("ee" , "\u0b88"); // ई
            Tamilvyanjana.put("u" , "\u0b89"); // उ
            Tamilvyanjana.put("U" , "\u0b8a"); // ऊ
            Tamilvyanjana.put("R" , "\u0b8b"); // ऋ
            Tamilvyanjana.put("e" , "\u0b8e"); // ए
            Tamilvyanjana.put("E" , "\u0b8f"); // ए
            Tamilvyanjana.put("ai" , "\u0b90"); //ऐ
            Tamilvyanjana.put("o" , "\u0b92"); // ओ
            Tamilvyanjana.put("O" , "\u0b93"); // ओ
            Tamilvyanjana.put("ou" , "\u0b94"); // औ
            Tamilvyanjana.put("aM" , "\u0b85\u0b82"); // अं
            Tamilvyanjana.put("aH" , "\u0b85\u0b83"); // अः
            Tamilvyanjana.put("M" , "\u0b82"); // अं
            Tamilvyanjana.put("H" , "\u0b83"); // अः

            // Tamil maps many Latin keys to one value; for example "k", "kh", "g", "gh", "q" and
            // their capitals all share one entry. "NG" and "NY" are two-char keys made of two
            // capitals.
            Tamilconsonants.put("k" , "\u0b95\u0bcd"); // க
            Tamilconsonants.put("kh" , "\u0b95\u0bcd"); // க
            Tamilconsonants.put("K" , "\u0b95\u0bcd"); // க
            Tamilconsonants.put("g" , "\u0b95\u0bcd"); // க
            Tamilconsonants.put("gh" , "\u0b95\u0bcd"); // க
            Tamilconsonants.put("G" , "\u0b95\u0bcd"); // க
            Tamilconsonants.put("q" , "\u0b95\u0bcd"); // க
            Tamilconsonants.put("Q" , "\u0b95\u0bcd"); // க
            Tamilconsonants.put("NG" , "\u0b99\u0bcd"); // ங
            Tamilconsonants.put("c" , "\u0b9a\u0bcd"); // ச
            Tamilconsonants.put("ch" , "\u0b9a\u0bcd"); // ச
            Tamilconsonants.put("C" , "\u0b9a\u0bcd"); // ச
            Tamilconsonants.put("j" , "\u0b9c\u0bcd"); // ஜ
            Tamilconsonants.put("z" , "\u0b9c\u0bcd"); // ஜ
            Tamilconsonants.put("jh" , "\u0b9c\u0bcd"); // ஜ
            Tamilconsonants.put("J" , "\u0b9c\u0bcd"); // ஜ
            Tamilconsonants.put("Z" , "\u0b9c\u0bcd"); // ஜ
            Tamilconsonants.put("zh" , "\u0b9c\u0bcd"); // ஜ
            Tamilconsonants.put("Zh" , "\u0b9c\u0bcd"); // ஜ
            Tamilconsonants.put("NY" , "\u0b9e\u0bcd"); // ஞ
            Tamilconsonants.put("T" , "\u0b9f\u0bcd"); // ட
            Tamilconsonants.put("Th" , "\u0b9f\u0bcd"); // ட
            Tamilconsonants.put("D" , "\u0b9f\u0bcd"); // ட
            Tamilconsonants.put("Dh" , "\u0b9f\u0bcd"); // ட
            Tamilconsonants.put("N" , "\u0ba3\u0bcd"); // ண
            Tamilconsonants.put("t" , "\u0ba4\u0bcd"); // த
            Tamilconsonants.put("th" , "\u0ba4\u0bcd"); // த
            Tamilconsonants.put("d" , "\u0ba4\u0bcd"); // த
            Tamilconsonants.put("dh" , "\u0ba4\u0bcd"); // த
            Tamilconsonants.put("n" , "\u0ba8\u0bcd"); // ந
            Tamilconsonants.put("nh" , "\u0ba9\u0bcd"); // ன
            Tamilconsonants.put("p" , "\u0baa\u0bcd"); // ப
            Tamilconsonants.put("ph" , "\u0baa\u0bcd"); // ப
            Tamilconsonants.put("P" , "\u0baa\u0bcd"); // ப
            Tamilconsonants.put("f" , "\u0baa\u0bcd"); // ப
            Tamilconsonants.put("F" , "\u0baa\u0bcd"); // ப
            Tamilconsonants.put("b" , "\u0baa\u0bcd"); // ப
            Tamilconsonants.put("bh" , "\u0baa\u0bcd"); // ப
            Tamilconsonants.put("B" , "\u0baa\u0bcd"); // ப
            Tamilconsonants.put("m" , "\u0bae\u0bcd"); // ம
            // "M" is also a key of Tamilvyanjana, so at the start of the text or after a
            // non-consonant it takes this consonant value, and after a consonant it takes the d
            // value.
            Tamilconsonants.put("M" , "\u0bae\u0bcd"); // ம
            Tamilconsonants.put("y" , "\u0baf\u0bcd"); // ய
            Tamilconsonants.put("Y" , "\u0baf\u0bcd"); // ய
            Tamilconsonants.put("r" , "\u0bb0\u0bcd"); // ர
            // "R" is a key of the c, v and d maps. Typed first it becomes this consonant value,
            // because the consonant branch comes before the v branch, while "kR" gives the d sign.
            Tamilconsonants.put("R" , "\u0bb1\u0bcd");
            Tamilconsonants.put("ll" , "\u0bb4\u0bcd"); // ழ
            Tamilconsonants.put("l" , "\u0bb2\u0bcd"); // ல
            Tamilconsonants.put("L" , "\u0bb3\u0bcd"); // ள
            Tamilconsonants.put("v" , "\u0bb5\u0bcd"); // வ
            Tamilconsonants.put("V" , "\u0bb5\u0bcd"); // வ
            Tamilconsonants.put("w" , "\u0bb5\u0bcd"); // வ
            Tamilconsonants.put("W" , "\u0bb5\u0bcd"); // வ
            Tamilconsonants.put("sh" , "\u0bb7\u0bcd"); // ஷ
            Tamilconsonants.put("S" , "\u0bb7\u0bcd"); // ஷ
            Tamilconsonants.put("Sh" , "\u0bb7\u0bcd"); // ஷ
            Tamilconsonants.put("s" , "\u0bb8\u0bcd"); // ஸ
            Tamilconsonants.put("h" , "\u0bb9\u0bcd"); // ஹ
            Tamilconsonants.put("x" , "\u0bb8\u0bcd"); // ஸ
            Tamilconsonants.put("X" , "\u0bb7\u0bcd"); // ஷ

            // The same key set as Tamilvyanjana, with "a" mapped to "" like the other d maps.
            Tamildeergas.put("a" , "");
            Tamildeergas.put("aa" , "\u0bbe");
            Tamildeergas.put("A" , "\u0bbe");
            Tamildeergas.put("i" , "\u0bbf");
            Tamildeergas.put("I" , "\u0bc0");
            Tamildeergas.put("ee" , "\u0bc0");
            Tamildeergas.put("u" , "\u0bc1"); // उ
            Tamildeergas.put("U" , "\u0bc2"); // ऊ
            Tamildeergas.put("R" , "\u0bc3");
            Tamildeergas.put("e" , "\u0bc6"); // ए
            Tamildeergas.put("E" , "\u0bc7"); // ए
            Tamildeergas.put("ai" , "\u0bc8"); //ऐ
            Tamildeergas.put("o" , "\u0bca"); // ओ
            Tamildeergas.put("O" , "\u0bcb"); // ओ
            Tamildeergas.put("ou" , "\u0bcc"); // औ
            Tamildeergas.put("aM" , "\u0b82");
            Tamildeergas.put("aH" , "\u0b83");
            Tamildeergas.put("M" , "\u0b82");
            Tamildeergas.put("H" , "\u0b83");
            /***************** Telugu *************************/
            Teluguvyanjana.put("a", "\u0c05"); // అ
            // Telugu keeps separate values for "e"/"E" and "o"/"O", where Hindi maps each pair to
            // one value.
            Teluguvyanjana.put("aa", "\u0c06"); // ఆ
            Teluguvyanjana.put("A", "\u0c06"); // ఆ
            Teluguvyanjana.put("i", "\u0c07"); // ఇ
            Teluguvyanjana.put("I", "\u0c08"); // ఈ
            Teluguvyanjana.put("ee", "\u0c08"); // ఈ
            Teluguvyanjana.put("u", "\u0c09"); // ఉ
            Teluguvyanjana.put("U", "\u0c0a"); // ఊ
            Teluguvyanjana.put("R", "\u0c0b"); // ఋ
            Teluguvyanjana.put("e", "\u0c0e"); // ఎ
            Teluguvyanjana.put("E", "\u0c0f"); // ఏ
            Teluguvyanjana.put("ai", "\u0c10"); //ఐ
            Teluguvyanjana.put("o", "\u0c12"); // ఒ
            Teluguvyanjana.put("O", "\u0c13"); // ఓ
            Teluguvyanjana.put("ou", "\u0c14"); // ఔ
            Teluguvyanjana.put("aM", "\u0c05\u0c02"); // అం
            Teluguvyanjana.put("aH", "\u0c05\u0c03"); // అః
            Teluguvyanjana.put("M", "\u0c02"); // అం
            Teluguvyanjana.put("H", "\u0c03"); // అః
            // The same key layout as Hindiconsonants, with values from the Telugu block.
            Teluguconsonants.put("k", "\u0c15\u0c4d"); // క
            Teluguconsonants.put("kh", "\u0c16\u0c4d"); // ఖ
            Teluguconsonants.put("K", "\u0c16\u0c4d"); // ఖ
            Teluguconsonants.put("g", "\u0c17\u0c4d"); // గ
            Teluguconsonants.put("gh", "\u0c18\u0c4d"); // ఘ
            Teluguconsonants.put("G", "\u0c18\u0c4d"); // ఘ
            Teluguconsonants.put("q", "\u0c19\u0c4d"); // ఙ
            Teluguconsonants.put("Q", "\u0c19\u0c4d"); // ఙ
            Teluguconsonants.put("c", "\u0c1a\u0c4d"); // చ
            Teluguconsonants.put("ch", "\u0c1a\u0c4d"); // చ
            Teluguconsonants.put("C", "\u0c1b\u0c4d"); // ఛ
            Teluguconsonants.put("Ch", "\u0c1b\u0c4d"); // ఛ
            Teluguconsonants.put("j", "\u0c1c\u0c4d"); // జ
            Teluguconsonants.put("z", "\u0c1c\u0c4d"); // జ
            Teluguconsonants.put("jh", "\u0c1d\u0c4d"); // ఝ
            Teluguconsonants.put("J", "\u0c1d\u0c4d"); // ఝ
            Teluguconsonants.put("zh", "\u0c1d\u0c4d"); // ఝ
            Teluguconsonants.put("Z", "\u0c1d\u0c4d"); // ఝ
            Teluguconsonants.put("w", "\u0c1e\u0c4d"); // ఞ
            Teluguconsonants.put("W", "\u0c1e\u0c4d"); // ఞ
            Teluguconsonants.put("T", "\u0c1f\u0c4d"); // ట
            Teluguconsonants.put("Th", "\u0c20\u0c4d"); // ఠ
            Teluguconsonants.put("D", "\u0c21\u0c4d"); // డ
            Teluguconsonants.put("Dh", "\u0c22\u0c4d"); // ఢ
            Teluguconsonants.put("N", "\u0c23\u0c4d"); // ణ
            Teluguconsonants.put("t", "\u0c24\u0c4d"); // త
            Teluguconsonants.put("th", "\u0c25\u0c4d"); // థ
            Teluguconsonants.put("d", "\u0c26\u0c4d"); // ద
            Teluguconsonants.put("dh", "\u0c27\u0c4d"); // ధ
            Teluguconsonants.put("n", "\u0c28\u0c4d"); // న
            Teluguconsonants.put("p", "\u0c2a\u0c4d"); // ప
            Teluguconsonants.put("ph", "\u0c2b\u0c4d"); // ఫ
            Teluguconsonants.put("P", "\u0c2b\u0c4d"); // ఫ
            Teluguconsonants.put("f", "\u0c2b\u0c4d"); // ఫ
            Teluguconsonants.put("F", "\u0c2b\u0c4d"); // ఫ
            Teluguconsonants.put("b", "\u0c2c\u0c4d"); // బ
            Teluguconsonants.put("bh", "\u0c2d\u0c4d"); // భ
            Teluguconsonants.put("B", "\u0c2d\u0c4d"); // భ
            Teluguconsonants.put("m", "\u0c2e\u0c4d"); // మ
            Teluguconsonants.put("y", "\u0c2f\u0c4d"); // య
            Teluguconsonants.put("Y", "\u0c2f\u0c4d"); // య
            Teluguconsonants.put("r", "\u0c30\u0c4d"); // ర
            Teluguconsonants.put("l", "\u0c32\u0c4d"); // ల
            Teluguconsonants.put("L", "\u0c33\u0c4d"); // ళ
            Teluguconsonants.put("v", "\u0c35\u0c4d"); // వ
            Teluguconsonants.put("V", "\u0c35\u0c4d"); // వ
            Teluguconsonants.put("sh", "\u0c36\u0c4d"); // శ
            Teluguconsonants.put("S", "\u0c36\u0c4d"); // శ
            Teluguconsonants.put("Sh", "\u0c37\u0c4d"); // ష
            Teluguconsonants.put("s", "\u0c38\u0c4d"); // స
            Teluguconsonants.put("h", "\u0c39\u0c4d"); // హ
            Teluguconsonants.put("x", "\u0c38\u0c4d"); // స
            Teluguconsonants.put("X", "\u0c38\u0c4d"); // స
            // Same keys as Teluguvyanjana, so every v key after a consonant finds a d value here.
            Telugudeergas.put("a", "");
            Telugudeergas.put("aa", "\u0c3e"); // ా
            Telugudeergas.put("A", "\u0c3e"); // ా
            Telugudeergas.put("i", "\u0c3f"); // ి
            Telugudeergas.put("I", "\u0c40"); // ీ
            Telugudeergas.put("ee", "\u0c40"); // ీ
            Telugudeergas.put("u", "\u0c41"); // ు
            Telugudeergas.put("U", "\u0c42"); // ూ
            Telugudeergas.put("R", "\u0c43"); // ృ
            Telugudeergas.put("e", "\u0c46"); // ె
            Telugudeergas.put("E", "\u0c47"); // ే
            Telugudeergas.put("ai", "\u0c48"); // ై
            Telugudeergas.put("o", "\u0c4a"); // ొ
            Telugudeergas.put("O", "\u0c4b"); // ో
            Telugudeergas.put("ou", "\u0c4c"); // ౌ
            Telugudeergas.put("aM", "\u0c02"); // ం
            Telugudeergas.put("aH", "\u0c03"); // ః
            Telugudeergas.put("M", "\u0c02"); // ం
            Telugudeergas.put("H", "\u0c03"); // ః
            /***************** Malayalam *************************/
            Malayalamvyanjana.put("a", "\u0d05"); // അ
            // Malayalam uses the same keys as the Telugu tables.
            Malayalamvyanjana.put("aa", "\u0d06"); // ആ
            Malayalamvyanjana.put("A", "\u0d06"); // ആ
            Malayalamvyanjana.put("i", "\u0d07"); // ഇ
            Malayalamvyanjana.put("I", "\u0d08"); // ഈ
            Malayalamvyanjana.put("ee", "\u0d08"); // ഈ
            Malayalamvyanjana.put("u", "\u0d09"); // ഉ
            Malayalamvyanjana.put("U", "\u0d0a"); // ഊ
            Malayalamvyanjana.put("R", "\u0d0b"); // ഋ
            Malayalamvyanjana.put("e", "\u0d0e"); // എ
            Malayalamvyanjana.put("E", "\u0d0f"); // ഏ
            Malayalamvyanjana.put("ai", "\u0d10"); //ഐ
            Malayalamvyanjana.put("o", "\u0d12"); // ഒ
            Malayalamvyanjana.put("O", "\u0d13"); // ഓ
            Malayalamvyanjana.put("ou", "\u0d14"); // ഔ
            Malayalamvyanjana.put("aM", "\u0d05\u0d02"); // അം
            Malayalamvyanjana.put("aH", "\u0d05\u0d03"); // അഃ
            Malayalamvyanjana.put("M", "\u0d02"); // അം
            Malayalamvyanjana.put("H", "\u0d03"); // അഃ
            Malayalamconsonants.put("k", "\u0d15\u0d4d"); // ക
            Malayalamconsonants.put("kh", "\u0d16\u0d4d"); // ഖ
            Malayalamconsonants.put("K", "\u0d16\u0d4d"); // ഖ
            Malayalamconsonants.put("g", "\u0d17\u0d4d"); // ഗ
            Malayalamconsonants.put("gh", "\u0d18\u0d4d"); // ഘ
            Malayalamconsonants.put("G", "\u0d18\u0d4d"); // ഘ
            Malayalamconsonants.put("q", "\u0d19\u0d4d"); // ങ
            Malayalamconsonants.put("Q", "\u0d19\u0d4d"); // ങ
            Malayalamconsonants.put("c", "\u0d1a\u0d4d"); // ച
            Malayalamconsonants.put("ch", "\u0d1a\u0d4d"); // ച
            Malayalamconsonants.put("C", "\u0d1b\u0d4d"); // ഛ
            Malayalamconsonants.put("Ch", "\u0d1b\u0d4d"); // ഛ
            Malayalamconsonants.put("j", "\u0d1c\u0d4d"); // ജ
            Malayalamconsonants.put("z", "\u0d1c\u0d4d"); // ജ
            Malayalamconsonants.put("jh", "\u0d1d\u0d4d"); // ഝ
            Malayalamconsonants.put("J", "\u0d1d\u0d4d"); // ഝ
            Malayalamconsonants.put("zh", "\u0d1d\u0d4d"); // ഝ
            Malayalamconsonants.put("Z", "\u0d1d\u0d4d"); // ഝ
            Malayalamconsonants.put("w", "\u0d1e\u0d4d"); // ഞ
            Malayalamconsonants.put("W", "\u0d1e\u0d4d"); // ഞ
            Malayalamconsonants.put("T", "\u0d1f\u0d4d"); // ട
            Malayalamconsonants.put("Th", "\u0d20\u0d4d"); // ഠ
            Malayalamconsonants.put("D", "\u0d21\u0d4d"); // ഡ
            Malayalamconsonants.put("Dh", "\u0d22\u0d4d"); // ഢ
            Malayalamconsonants.put("N", "\u0d23\u0d4d"); // ണ
            Malayalamconsonants.put("t", "\u0d24\u0d4d"); // ത
            Malayalamconsonants.put("th", "\u0d25\u0d4d"); // ഥ
            Malayalamconsonants.put("d", "\u0d26\u0d4d"); // ദ
            Malayalamconsonants.put("dh", "\u0d27\u0d4d"); // ധ
            Malayalamconsonants.put("n", "\u0d28\u0d4d"); // ന
            Malayalamconsonants.put("p", "\u0d2a\u0d4d"); // പ
            Malayalamconsonants.put("ph", "\u0d2b\u0d4d"); // ഫ
            Malayalamconsonants.put("P", "\u0d2b\u0d4d"); // ഫ
            Malayalamconsonants.put("f", "\u0d2b\u0d4d"); // ഫ
            Malayalamconsonants.put("F", "\u0d2b\u0d4d"); // ഫ
            Malayalamconsonants.put("b", "\u0d2c\u0d4d"); // ബ
            Malayalamconsonants.put("bh", "\u0d2d\u0d4d"); // ഭ
            Malayalamconsonants.put("B", "\u0d2d\u0d4d"); // ഭ
            Malayalamconsonants.put("m", "\u0d2e\u0d4d"); // മ
            Malayalamconsonants.put("y", "\u0d2f\u0d4d"); // യ
            Malayalamconsonants.put("Y", "\u0d2f\u0d4d"); // യ
            Malayalamconsonants.put("r", "\u0d30\u0d4d"); // ര
            Malayalamconsonants.put("l", "\u0d32\u0d4d"); // ല
            Malayalamconsonants.put("L", "\u0d33\u0d4d"); // ള
            // "ll" is a two-char consonant key. The first "l" is held in strTemp, and the second
            // turns the pair into this value in place of it.
            Malayalamconsonants.put("ll", "\u0d34\u0d4d"); // ഴ
            Malayalamconsonants.put("v", "\u0d35\u0d4d"); // വ
            Malayalamconsonants.put("V", "\u0d35\u0d4d"); // വ
            Malayalamconsonants.put("sh", "\u0d36\u0d4d"); // ശ
            Malayalamconsonants.put("S", "\u0d36\u0d4d"); // ശ
            Malayalamconsonants.put("Sh", "\u0d37\u0d4d"); // ഷ
            Malayalamconsonants.put("s", "\u0d38\u0d4d"); // സ
            Malayalamconsonants.put("h", "\u0d39\u0d4d"); // ഹ
            Malayalamconsonants.put("x", "\u0d38\u0d4d"); // സ
            Malayalamconsonants.put("X", "\u0d38\u0d4d"); // സ
            // "a" maps to "", as in the other d maps.
            Malayalamdeergas.put("a", "");
            Malayalamdeergas.put("aa", "\u0d3e"); // ാ
            Malayalamdeergas.put("A", "\u0d3e"); // ാ
            Malayalamdeergas.put("i", "\u0d3f"); // ി
            Malayalamdeergas.put("I", "\u0d40"); // ീ
            Malayalamdeergas.put("ee", "\u0d40"); // ീ
            Malayalamdeergas.put("u", "\u0d41"); // ു
            Malayalamdeergas.put("U", "\u0d42"); // ൂ
            Malayalamdeergas.put("R", "\u0d43"); // ൃ
            Malayalamdeergas.put("e", "\u0d46"); // െ
            Malayalamdeergas.put("E", "\u0d47"); // േ
            Malayalamdeergas.put("ai", "\u0d48"); // ൈ
            Malayalamdeergas.put("o", "\u0d4a"); // ൊ
            Malayalamdeergas.put("O", "\u0d4b"); // ോ
            Malayalamdeergas.put("ou", "\u0d4c"); // ൌ
            Malayalamdeergas.put("aM", "\u0d02"); // ം
            Malayalamdeergas.put("aH", "\u0d03"); // ഃ
            Malayalamdeergas.put("M", "\u0d02"); // ം 
            Malayalamdeergas.put("H", "\u0d03"); // ഃ
            /***************** Kannada *************************/
            Kannadavyanjana.put("a", "\u0c85"); // ಅ
            // The Kannada maps use the same key set as the Telugu ones.
            Kannadavyanjana.put("aa", "\u0c86"); // ಆ
            Kannadavyanjana.put("A", "\u0c86"); // ಆ
            Kannadavyanjana.put("i", "\u0c87"); // ಇ
            Kannadavyanjana.put("I", "\u0c88"); // ಈ
            Kannadavyanjana.put("ee", "\u0c88"); // ಈ
            Kannadavyanjana.put("u", "\u0c89"); // ಉ
            Kannadavyanjana.put("U", "\u0c8a"); // ಊ
            Kannadavyanjana.put("R", "\u0c8b"); // ಋ
            Kannadavyanjana.put("e", "\u0c8e"); // ಎ
            Kannadavyanjana.put("E", "\u0c8f"); // ಏ
            Kannadavyanjana.put("ai", "\u0c90"); //ಐ
            Kannadavyanjana.put("o", "\u0c92"); // ಒ
            Kannadavyanjana.put("O", "\u0c93"); // ಓ
            Kannadavyanjana.put("ou", "\u0c94"); // ಔ
            Kannadavyanjana.put("aM", "\u0c85\u0c82"); // ಅಂ
            Kannadavyanjana.put("aH", "\u0c85\u0c83"); // ಅಃ
            Kannadavyanjana.put("M", "\u0c82"); // ಅಂ
            Kannadavyanjana.put("H", "\u0c83"); // ಅಃ
            // Each value is a consonant followed by a trailing mark, which the TextWatcher cuts
            // when a d key follows.
            Kannadaconsonants.put("k", "\u0c95\u0ccd"); // ಕ
            Kannadaconsonants.put("kh", "\u0c96\u0ccd"); // ಖ
            Kannadaconsonants.put("K", "\u0c96\u0ccd"); // ಖ
            Kannadaconsonants.put("g", "\u0c97\u0ccd"); // ಗ
            Kannadaconsonants.put("gh", "\u0c98\u0ccd"); // ಘ
            Kannadaconsonants.put("G", "\u0c98\u0ccd"); // ಘ
            Kannadaconsonants.put("q", "\u0c99\u0ccd"); // ಙ
            Kannadaconsonants.put("Q", "\u0c99\u0ccd"); // ಙ
            Kannadaconsonants.put("c", "\u0c9a\u0ccd"); // ಚ
            Kannadaconsonants.put("ch", "\u0c9a\u0ccd"); // ಚ
            Kannadaconsonants.put("C", "\u0c9b\u0ccd"); // ಛ
            Kannadaconsonants.put("Ch", "\u0c9b\u0ccd"); // ಛ
            Kannadaconsonants.put("j", "\u0c9c\u0ccd"); // ಜ
            Kannadaconsonants.put("z", "\u0c9c\u0ccd"); // ಜ
            Kannadaconsonants.put("jh", "\u0c9d\u0ccd"); // ಝ
            Kannadaconsonants.put("J", "\u0c9d\u0ccd"); // ಝ
            Kannadaconsonants.put("zh", "\u0c9d\u0ccd"); // ಝ
            Kannadaconsonants.put("Z", "\u0c9d\u0ccd"); // ಝ
            Kannadaconsonants.put("w", "\u0c9e\u0ccd"); // ಞ
            Kannadaconsonants.put("W", "\u0c9e\u0ccd"); // ಞ
            Kannadaconsonants.put("T", "\u0c9f\u0ccd"); // ಟ
            Kannadaconsonants.put("Th", "\u0ca0\u0ccd"); // ಠ
            Kannadaconsonants.put("D", "\u0ca1\u0ccd"); // ಡ
            Kannadaconsonants.put("Dh", "\u0ca2\u0ccd"); // ಢ
            Kannadaconsonants.put("N", "\u0ca3\u0ccd"); // ಣ
            Kannadaconsonants.put("t", "\u0ca4\u0ccd"); // ತ
            Kannadaconsonants.put("th", "\u0ca5\u0ccd"); // ಥ
            Kannadaconsonants.put("d", "\u0ca6\u0ccd"); // ದ
            Kannadaconsonants.put("dh", "\u0ca7\u0ccd"); // ಧ
            Kannadaconsonants.put("n", "\u0ca8\u0ccd"); // ನ
            Kannadaconsonants.put("p", "\u0caa\u0ccd"); // ಪ
            Kannadaconsonants.put("ph", "\u0cab\u0ccd"); // ಫ
            Kannadaconsonants.put("P", "\u0cab\u0ccd"); // ಫ
            Kannadaconsonants.put("f", "\u0cab\u0ccd"); // ಫ
            Kannadaconsonants.put("F", "\u0cab\u0ccd"); // ಫ
            Kannadaconsonants.put("b", "\u0cac\u0ccd"); // ಬ
            Kannadaconsonants.put("bh", "\u0cad\u0ccd"); // ಭ
            Kannadaconsonants.put("B", "\u0cad\u0ccd"); // ಭ
            Kannadaconsonants.put("m", "\u0cae\u0ccd"); // ಮ
            Kannadaconsonants.put("y", "\u0caf\u0ccd"); // ಯ
            Kannadaconsonants.put("Y", "\u0caf\u0ccd"); // ಯ
            Kannadaconsonants.put("r", "\u0cb0\u0ccd"); // ರ
            Kannadaconsonants.put("l", "\u0cb2\u0ccd"); // ಲ
            Kannadaconsonants.put("L", "\u0cb3\u0ccd"); // ಳ
            Kannadaconsonants.put("v", "\u0cb5\u0ccd"); // ವ
            Kannadaconsonants.put("V", "\u0cb5\u0ccd"); // ವ
            Kannadaconsonants.put("sh", "\u0cb6\u0ccd"); // ಶ
            Kannadaconsonants.put("S", "\u0cb6\u0ccd"); // ಶ
            Kannadaconsonants.put("Sh", "\u0cb7\u0ccd"); // ಷ
            Kannadaconsonants.put("s", "\u0cb8\u0ccd"); // ಸ
            Kannadaconsonants.put("h", "\u0cb9\u0ccd"); // ಹ
            Kannadaconsonants.put("x", "\u0cb8\u0ccd"); // ಸ
            Kannadaconsonants.put("X", "\u0cb8\u0ccd"); // ಸ
            // Insertion order has no effect; "M" and "aM" share one value, as do "H" and "aH".
            Kannadadeergas.put("a", "");
            Kannadadeergas.put("aa", "\u0cbe");
            Kannadadeergas.put("A", "\u0cbe");
            Kannadadeergas.put("i", "\u0cbf");
            Kannadadeergas.put("I", "\u0cc0");
            Kannadadeergas.put("ee", "\u0cc0");
            Kannadadeergas.put("u", "\u0cc1"); // उ
            Kannadadeergas.put("U", "\u0cc2"); // ऊ
            Kannadadeergas.put("R", "\u0cc3");
            Kannadadeergas.put("e", "\u0cc6"); // ए
            Kannadadeergas.put("E", "\u0cc7"); // ए
            Kannadadeergas.put("ai", "\u0cc8"); //ऐ
            Kannadadeergas.put("o", "\u0cca"); // ओ
            Kannadadeergas.put("O", "\u0ccb"); // ओ
            Kannadadeergas.put("ou", "\u0ccc"); // औ
            Kannadadeergas.put("aM", "\u0c82");
            Kannadadeergas.put("M", "\u0c82");
            Kannadadeergas.put("aH", "\u0c83");
            Kannadadeergas.put("H", "\u0c83");
            /***************** Bengali *************************/
            Banglavyanjana.put("a", "\u0985"); // অ
            Banglavyanjana.put("aa", "\u0986"); // আ
            Banglavyanjana.put("A", "\u0986"); // আ
            Banglavyanjana.put("i", "\u0987"); // ই
            Banglavyanjana.put("I", "\u0988"); // ঈ
            Banglavyanjana.put("ee", "\u0988"); // ঈ
            Banglavyanjana.put("u", "\u0989"); // উ
            Banglavyanjana.put("U", "\u098a"); // ঊ
            Banglavyanjana.put("R", "\u098b"); // ঋ
            Banglavyanjana.put("e", "\u098f"); // এ
            Banglavyanjana.put("E", "\u098f"); // এ
            Banglavyanjana.put("ai", "\u0990"); //ঐ
            Banglavyanjana.put("o", "\u0993"); // ও
            Banglavyanjana.put("O", "\u0993"); // ও
            Banglavyanjana.put("ou", "\u0994"); // ঔ
            Banglavyanjana.put("aM", "\u0985\u0982"); // অং
            Banglavyanjana.put("aH", "\u0985\u0983"); // অঃ
            // "AM" is a key of both Banglavyanjana and Bangladeergas. Being case-sensitive, it
            // does not match the "aM" test, so after a consonant it goes through the ordinary d
            // branch. Example: "kAM" replaces the held "A" sign with the "AM" value.
            Banglavyanjana.put("AM", "\u0986\u0982"); // আং
            Banglavyanjana.put("M", "\u0982"); // অং
            Banglavyanjana.put("H", "\u0983"); // অঃ
            // "Q" and "w" share one value here, where the other scripts pair "q" with "Q".
            Banglaconsonants.put("k", "\u0995\u09cd"); // ক
            Banglaconsonants.put("kh", "\u0996\u09cd"); // খ
            Banglaconsonants.put("K", "\u0996\u09cd"); // খ
            Banglaconsonants.put("g", "\u0997\u09cd"); // গ
            Banglaconsonants.put("gh", "\u0998\u09cd"); // ঘ
            Banglaconsonants.put("G", "\u0998\u09cd"); // ঘ
            Banglaconsonants.put("q", "\u0999\u09cd"); // ঙ
            Banglaconsonants.put("Q", "\u099e\u09cd"); // ঞ
            Banglaconsonants.put("c", "\u099a\u09cd"); // চ
            Banglaconsonants.put("ch", "\u099a\u09cd"); // চ
            Banglaconsonants.put("C", "\u099b\u09cd"); // ছ
            Banglaconsonants.put("Ch", "\u099b\u09cd"); // ছ
            Banglaconsonants.put("j", "\u099c\u09cd"); // জ
            Banglaconsonants.put("z", "\u099c\u09cd"); // জ
            Banglaconsonants.put("jh", "\u099d\u09cd"); // ঝ
            Banglaconsonants.put("J", "\u099d\u09cd"); // ঝ
            Banglaconsonants.put("zh", "\u099d\u09cd"); // ঝ
            Banglaconsonants.put("Z", "\u099d\u09cd"); // ঝ
            Banglaconsonants.put("w", "\u099e\u09cd"); // ঞ
            Banglaconsonants.put("W", "\u099e\u09cd"); // ঞ
            Banglaconsonants.put("T", "\u099f\u09cd"); // ট
            Banglaconsonants.put("Th", "\u09a0\u09cd"); // ঠ
            Banglaconsonants.put("D", "\u09a1\u09cd"); // ড
            Banglaconsonants.put("Dh", "\u09a2\u09cd"); // ঢ
            Banglaconsonants.put("N", "\u09a3\u09cd"); // ণ
            Banglaconsonants.put("t", "\u09a4\u09cd"); // ত
            Banglaconsonants.put("th", "\u09a5\u09cd"); // থ
            Banglaconsonants.put("d", "\u09a6\u09cd"); // দ
            Banglaconsonants.put("dh", "\u09a7\u09cd"); // ধ
            Banglaconsonants.put("n", "\u09a8\u09cd"); // ন
            Banglaconsonants.put("p", "\u09aa\u09cd"); // প
            Banglaconsonants.put("ph", "\u09ab\u09cd"); // ফ
            Banglaconsonants.put("P", "\u09ab\u09cd"); // ফ
            Banglaconsonants.put("f", "\u09ab\u09cd"); // ফ
            Banglaconsonants.put("F", "\u09ab\u09cd"); // ফ
            Banglaconsonants.put("b", "\u09ac\u09cd"); // ব
            // "v" shares the value of "b", and "vh", "V", "B" and "bh" share another.
            Banglaconsonants.put("v", "\u09ac\u09cd"); // ব
            Banglaconsonants.put("bh", "\u09ad\u09cd"); // ভ
            Banglaconsonants.put("vh", "\u09ad\u09cd"); // ভ
            Banglaconsonants.put("V", "\u09ad\u09cd"); // ভ
            Banglaconsonants.put("B", "\u09ad\u09cd"); // ভ
            Banglaconsonants.put("m", "\u09ae\u09cd"); // ম
            Banglaconsonants.put("y", "\u09af\u09cd"); // য
            Banglaconsonants.put("Y", "\u09af\u09cd"); // য
            Banglaconsonants.put("r", "\u09b0\u09cd"); // র
            Banglaconsonants.put("l", "\u09b2\u09cd"); // ল
            Banglaconsonants.put("L", "\u09b2\u09cd"); // ল
            
            Banglaconsonants.put("sh", "\u09b6\u09cd"); // শ 
            Banglaconsonants.put("S", "\u09b6\u09cd"); // শ
            Banglaconsonants.put("Sh", "\u09b7\u09cd"); // ষ
            Banglaconsonants.put("s", "\u09b8\u09cd"); // স
            Banglaconsonants.put("h", "\u09b9\u09cd"); // হ
            Banglaconsonants.put("x", "\u09b8\u09cd"); // স
            Banglaconsonants.put("X", "\u09b8\u09cd"); // স
            // The same keys as Banglavyanjana, including "AM".
            Bangladeergas.put("a", "");
            Bangladeergas.put("aa", "\u09be");
            Bangladeergas.put("A", "\u09be");
            Bangladeergas.put("i", "\u09bf");
            Bangladeergas.put("I", "\u09c0");
            Bangladeergas.put("ee", "\u09c0");
            Bangladeergas.put("u", "\u09c1"); // উ
            Bangladeergas.put("U", "\u09c2"); // ঊ
            Bangladeergas.put("R", "\u09c3");
            Bangladeergas.put("e", "\u09c7"); // এ
            Bangladeergas.put("E", "\u09c7"); // এ
            Bangladeergas.put("ai", "\u09c8"); //ঐ
            Bangladeergas.put("o", "\u09cb"); // ও
            Bangladeergas.put("O", "\u09cb"); // ও
            Bangladeergas.put("ou", "\u09cc"); // ঔ
            Bangladeergas.put("aM", "\u0982"); // ং
            Bangladeergas.put("aH", "\u0983"); // ঃ
            Bangladeergas.put("AM", "\u09be\u0982"); // াং
            Bangladeergas.put("M", "\u0982"); // ং
            Bangladeergas.put("H", "\u0983"); // ঃ
            /***************** Punjabi *************************/
            Punjabivyanjana.put("a", "\u0a05"); // ਅ
            // Punjabi has no "R" key in its v or d maps.
            Punjabivyanjana.put("aa", "\u0a06"); // ਆ
            Punjabivyanjana.put("A", "\u0a06"); // ਆ
            Punjabivyanjana.put("i", "\u0a07"); // ਇ
            Punjabivyanjana.put("I", "\u0a08"); // ਈ
            Punjabivyanjana.put("ee", "\u0a08"); // ਈ
            Punjabivyanjana.put("u", "\u0a09"); // ਉ
            Punjabivyanjana.put("U", "\u0a0a"); // ਊ
            Punjabivyanjana.put("e", "\u0a0f"); // ਏ
            Punjabivyanjana.put("E", "\u0a0f"); // ਏ
            Punjabivyanjana.put("ai", "\u0a10"); //ਐ
            Punjabivyanjana.put("o", "\u0a13"); // ਓ
            Punjabivyanjana.put("O", "\u0a13"); // ਓ
            Punjabivyanjana.put("ou", "\u0a14"); // ਔ
            Punjabivyanjana.put("aM", "\u0a05\u0a02"); // ਅਂ
            Punjabivyanjana.put("aH", "\u0a05\u0a03"); // ਅਃ
            Punjabivyanjana.put("M", "\u0a02"); // ਅਂ
            Punjabivyanjana.put("H", "\u0a03"); // ਅਃ
            // Several keys share one value here too, including "sh", "S" and "Sh".
            Punjabiconsonants.put("k", "\u0a15\u0a4d"); // ਕ
            Punjabiconsonants.put("kh", "\u0a16\u0a4d"); // ਖ
            Punjabiconsonants.put("K", "\u0a16\u0a4d"); // ਖ
            Punjabiconsonants.put("g", "\u0a17\u0a4d"); // ਗ
            Punjabiconsonants.put("gh", "\u0a18\u0a4d"); // ਘ
            Punjabiconsonants.put("G", "\u0a18\u0a4d"); // ਘ
            Punjabiconsonants.put("q", "\u0a19\u0a4d"); // ਙ
            Punjabiconsonants.put("Q", "\u0a19\u0a4d"); // ਙ
            Punjabiconsonants.put("c", "\u0a1a\u0a4d"); // ਚ
            Punjabiconsonants.put("ch", "\u0a1a\u0a4d"); // ਚ
            Punjabiconsonants.put("C", "\u0a1b\u0a4d"); // ਛ
            Punjabiconsonants.put("Ch", "\u0a1b\u0a4d"); // ਛ
            Punjabiconsonants.put("j", "\u0a1c\u0a4d"); // ਜ
            Punjabiconsonants.put("z", "\u0a1c\u0a4d"); // ਜ
            Punjabiconsonants.put("jh", "\u0a1d\u0a4d"); // ਝ
            Punjabiconsonants.put("J", "\u0a1d\u0a4d"); // ਝ
            Punjabiconsonants.put("zh", "\u0a1d\u0a4d"); // ਝ
            Punjabiconsonants.put("Z", "\u0a1d\u0a4d"); // ਝ
            Punjabiconsonants.put("w", "\u0a1e\u0a4d"); // ਞ
            Punjabiconsonants.put("W", "\u0a1e\u0a4d"); // ਞ
            Punjabiconsonants.put("T", "\u0a1f\u0a4d"); // ਟ
            Punjabiconsonants.put("Th", "\u0a20\u0a4d"); // ਠ
            Punjabiconsonants.put("D", "\u0a21\u0a4d"); // ਡ
            Punjabiconsonants.put("Dh", "\u0a22\u0a4d"); // ਢ
            Punjabiconsonants.put("N", "\u0a23\u0a4d"); // ਣ
            Punjabiconsonants.put("t", "\u0a24\u0a4d"); // ਤ
            Punjabiconsonants.put("th", "\u0a25\u0a4d"); // ਥ
            Punjabiconsonants.put("d", "\u0a26\u0a4d"); // ਦ
            Punjabiconsonants.put("dh", "\u0a27\u0a4d"); // ਧ
            Punjabiconsonants.put("n", "\u0a28\u0a4d"); // ਨ
            Punjabiconsonants.put("p", "\u0a2a\u0a4d"); // ਪ
            Punjabiconsonants.put("ph", "\u0a2b\u0a4d"); // ਫ
            Punjabiconsonants.put("P", "\u0a2b\u0a4d"); // ਫ
            Punjabiconsonants.put("f", "\u0a2b\u0a4d"); // ਫ
            Punjabiconsonants.put("F", "\u0a2b\u0a4d"); // ਫ
            Punjabiconsonants.put("b", "\u0a2c\u0a4d"); // ਬ
            Punjabiconsonants.put("bh", "\u0a2d\u0a4d"); // ਭ
            Punjabiconsonants.put("B", "\u0a2d\u0a4d"); // ਭ
            Punjabiconsonants.put("m", "\u0a2e\u0a4d"); // ਮ
            Punjabiconsonants.put("y", "\u0a2f\u0a4d"); // ਯ
            Punjabiconsonants.put("Y", "\u0a2f\u0a4d"); // ਯ
            Punjabiconsonants.put("r", "\u0a30\u0a4d"); // ਰ
            Punjabiconsonants.put("l", "\u0a32\u0a4d"); // ਲ
            Punjabiconsonants.put("L", "\u0a33\u0a4d"); // ਲ਼
            Punjabiconsonants.put("v", "\u0a35\u0a4d"); // ਵ
            Punjabiconsonants.put("V", "\u0a35\u0a4d"); // ਵ
            Punjabiconsonants.put("sh", "\u0a36\u0a4d"); // ਸ਼
            Punjabiconsonants.put("S", "\u0a36\u0a4d"); // ਸ਼
            Punjabiconsonants.put("Sh", "\u0a36\u0a4d"); // ਸ਼
            Punjabiconsonants.put("s", "\u0a38\u0a4d"); // ਸ
            Punjabiconsonants.put("h", "\u0a39\u0a4d"); // ਹ
            Punjabiconsonants.put("x", "\u0a38\u0a4d"); // ਸ
            Punjabiconsonants.put("X", "\u0a38\u0a4d"); // ਸ
            // The same keys as Punjabivyanjana, with "a" mapped to "".
            Punjabideergas.put("a", "");
            Punjabideergas.put("aa", "\u0a3e");
            Punjabideergas.put("A", "\u0a3e");
            Punjabideergas.put("i", "\u0a3f");
            Punjabideergas.put("I", "\u0a40");
            Punjabideergas.put("ee", "\u0a40");
            Punjabideergas.put("u", "\u0a41"); // ੁ
            Punjabideergas.put("U", "\u0a42"); // ੂ
            Punjabideergas.put("e", "\u0a47"); // ੇ
            Punjabideergas.put("E", "\u0a47"); // ੇ
            Punjabideergas.put("ai", "\u0a48"); //ੈ
            Punjabideergas.put("o", "\u0a4b"); // ੋ
            Punjabideergas.put("O", "\u0a4b"); // ੋ
            Punjabideergas.put("ou", "\u0a4c"); // ੌ
            Punjabideergas.put("aM", "\u0a02");//ਂ
            Punjabideergas.put("aH", "\u0a03");
            Punjabideergas.put("M", "\u0a02"); // ਂ
            Punjabideergas.put("H", "\u0a03");

            /***************** Odia *************************/

            Odiavyanjana.put("a", "\u0b05");
            // The Odia maps use the same key layout as the Hindi ones.
            Odiavyanjana.put("aa", "\u0b06");
            Odiavyanjana.put("A", "\u0b06");
            Odiavyanjana.put("i", "\u0b07");
            Odiavyanjana.put("I", "\u0b08");
            Odiavyanjana.put("ee", "\u0b08");
            Odiavyanjana.put("u", "\u0b09"); // उ
            Odiavyanjana.put("U", "\u0b0a"); // ऊ
            Odiavyanjana.put("R", "\u0b0b");
            Odiavyanjana.put("e", "\u0b0f"); // ए
            Odiavyanjana.put("E", "\u0b0f"); // ए
            Odiavyanjana.put("ai", "\u0b10"); //ऐ
            Odiavyanjana.put("o", "\u0b13"); // ओ
            Odiavyanjana.put("O", "\u0b13"); // ओ
            Odiavyanjana.put("ou", "\u0b14"); // औ
            Odiavyanjana.put("aM", "\u0b05\u0b02");
            Odiavyanjana.put("aH", "\u0b05\u0b03");
            Odiavyanjana.put("M", "\u0b02");
            Odiavyanjana.put("H", "\u0b03");
            // Each value is a consonant followed by a trailing mark, in the same layout as the
            // other consonant maps.
            Odiaconsonants.put("k", "\u0b15\u0b4d"); // क
            Odiaconsonants.put("kh", "\u0b16\u0b4d"); // ख
            Odiaconsonants.put("K", "\u0b16\u0b4d"); // ख
            Odiaconsonants.put("g", "\u0b17\u0b4d"); // ग
            Odiaconsonants.put("gh", "\u0b18\u0b4d"); // घ
            Odiaconsonants.put("G", "\u0b18\u0b4d"); // घ
            Odiaconsonants.put("q", "\u0b19\u0b4d"); // ङ
            Odiaconsonants.put("Q", "\u0b19\u0b4d"); // ङ
            Odiaconsonants.put("c", "\u0b1a\u0b4d"); // च
            Odiaconsonants.put("ch", "\u0b1a\u0b4d"); // च
            Odiaconsonants.put("C", "\u0b1b\u0b4d"); // छ
            Odiaconsonants.put("Ch", "\u0b1b\u0b4d"); // छ
            Odiaconsonants.put("j", "\u0b1c\u0b4d"); // ज
            Odiaconsonants.put("z", "\u0b1c\u0b4d"); // ज
            Odiaconsonants.put("jh", "\u0b1d\u0b4d"); // झ
            Odiaconsonants.put("J", "\u0b1d\u0b4d"); // झ
            Odiaconsonants.put("zh", "\u0b1d\u0b4d"); // झ
            Odiaconsonants.put("Z", "\u0b1d\u0b4d"); // झ
            Odiaconsonants.put("w", "\u0b1e\u0b4d"); // ञ
            Odiaconsonants.put("W", "\u0b1e\u0b4d"); // ञ
            Odiaconsonants.put("T", "\u0b1f\u0b4d"); // ट
            Odiaconsonants.put("Th", "\u0b20\u0b4d"); // ठ
            Odiaconsonants.put("D", "\u0b21\u0b4d"); // ड
            Odiaconsonants.put("Dh", "\u0b22\u0b4d"); // ढ
            Odiaconsonants.put("N", "\u0b23\u0b4d"); // ण
            Odiaconsonants.put("t", "\u0b24\u0b4d"); // त
            Odiaconsonants.put("th", "\u0b25\u0b4d"); // थ
            Odiaconsonants.put("d", "\u0b26\u0b4d"); // द
            Odiaconsonants.put("dh", "\u0b27\u0b4d"); // ध
            Odiaconsonants.put("n", "\u0b28\u0b4d"); // न
            Odiaconsonants.put("p", "\u0b2a\u0b4d"); // प
            Odiaconsonants.put("ph", "\u0b2b\u0b4d"); // फ
            Odiaconsonants.put("P", "\u0b2b\u0b4d"); // फ
            Odiaconsonants.put("f", "\u0b2b\u0b4d"); // फ
            Odiaconsonants.put("F", "\u0b2b\u0b4d"); // फ
            Odiaconsonants.put("b", "\u0b2c\u0b4d"); // ब
            Odiaconsonants.put("bh", "\u0b2d\u0b4d"); // भ
            Odiaconsonants.put("B", "\u0b2d\u0b4d"); // भ
            Odiaconsonants.put("m", "\u0b2e\u0b4d"); // म
            Odiaconsonants.put("y", "\u0b2f\u0b4d"); // य
            Odiaconsonants.put("Y", "\u0b2f\u0b4d"); // य
            Odiaconsonants.put("r", "\u0b30\u0b4d"); // र
            Odiaconsonants.put("l", "\u0b32\u0b4d"); // ल
            Odiaconsonants.put("L", "\u0b33\u0b4d"); // ळ
            Odiaconsonants.put("v", "\u0b35\u0b4d"); // व
            Odiaconsonants.put("V", "\u0b35\u0b4d"); // व
            Odiaconsonants.put("sh", "\u0b36\u0b4d"); // श
            Odiaconsonants.put("S", "\u0b36\u0b4d"); // श
            Odiaconsonants.put("Sh", "\u0b37\u0b4d"); // ष
            Odiaconsonants.put("s", "\u0b38\u0b4d"); // स
            Odiaconsonants.put("h", "\u0b39\u0b4d"); // ह
            Odiaconsonants.put("x", "\u0b38\u0b4d"); // स
            Odiaconsonants.put("X", "\u0b38\u0b4d"); // स

            // "a" maps to "", like the other d maps.
            Odiadeergas.put("a", "");
            Odiadeergas.put("aa", "\u0b3e");
            Odiadeergas.put("A", "\u0b3e");
            Odiadeergas.put("i", "\u0b3f");
            Odiadeergas.put("I", "\u0b40");
            Odiadeergas.put("ee", "\u0b40");
            Odiadeergas.put("u", "\u0b41"); // उ
            Odiadeergas.put("U", "\u0b42"); // ऊ
            Odiadeergas.put("R", "\u0b43");
            Odiadeergas.put("e", "\u0b47"); // ए
            Odiadeergas.put("E", "\u0b47"); // ए
            Odiadeergas.put("ai", "\u0b48"); //ऐ
            Odiadeergas.put("o", "\u0b4b"); // ओ
            Odiadeergas.put("O", "\u0b4b"); // ओ
            Odiadeergas.put("ou", "\u0b4c"); // औ
            Odiadeergas.put("aM", "\u0b02");
            Odiadeergas.put("aH", "\u0b03");
            Odiadeergas.put("M", "\u0b02");
            Odiadeergas.put("H", "\u0b03");

            /***************** Gujarati *************************/

            Gujarativyanjana.put("a", "\u0a85");
            // Here "E" and "O" have values different from those of "e" and "o".
            Gujarativyanjana.put("aa", "\u0a86");
            Gujarativyanjana.put("A", "\u0a86");
            Gujarativyanjana.put("i", "\u0a87");
            Gujarativyanjana.put("I", "\u0a88");
            Gujarativyanjana.put("ee", "\u0a88");
            Gujarativyanjana.put("u", "\u0a89"); // उ
            Gujarativyanjana.put("U", "\u0a8a"); // ऊ
            Gujarativyanjana.put("R", "\u0a8b");
            Gujarativyanjana.put("e", "\u0a8f"); // ए
            Gujarativyanjana.put("E", "\u0a8d"); // ए
            Gujarativyanjana.put("ai", "\u0a90"); //ऐ
            Gujarativyanjana.put("o", "\u0a93"); // ओ
            Gujarativyanjana.put("O", "\u0a91"); // ओ
            Gujarativyanjana.put("ou", "\u0a94"); // औ
            Gujarativyanjana.put("aM", "\u0a85\u0a82");
            Gujarativyanjana.put("aH", "\u0a85\u0a83");
            Gujarativyanjana.put("M", "\u0a82");
            Gujarativyanjana.put("H", "\u0a83");
            // The same keys as Hindiconsonants.
            Gujaraticonsonants.put("k", "\u0a95\u0acd"); // क
            Gujaraticonsonants.put("kh", "\u0a96\u0acd"); // ख
            Gujaraticonsonants.put("K", "\u0a96\u0acd"); // ख
            Gujaraticonsonants.put("g", "\u0a97\u0acd"); // ग
            Gujaraticonsonants.put("gh", "\u0a98\u0acd"); // घ
            Gujaraticonsonants.put("G", "\u0a98\u0acd"); // घ
            Gujaraticonsonants.put("q", "\u0a99\u0acd"); // ङ
            Gujaraticonsonants.put("Q", "\u0a99\u0acd"); // ङ
            Gujaraticonsonants.put("c", "\u0a9a\u0acd"); // च
            Gujaraticonsonants.put("ch", "\u0a9a\u0acd"); // च
            Gujaraticonsonants.put("C", "\u0a9b\u0acd"); // छ
            Gujaraticonsonants.put("Ch", "\u0a9b\u0acd"); // छ
            Gujaraticonsonants.put("j", "\u0a9c\u0acd"); // ज
            Gujaraticonsonants.put("z", "\u0a9c\u0acd"); // ज
            Gujaraticonsonants.put("jh", "\u0a9d\u0acd"); // झ
            Gujaraticonsonants.put("J", "\u0a9d\u0acd"); // झ
            Gujaraticonsonants.put("zh", "\u0a9d\u0acd"); // झ
            Gujaraticonsonants.put("Z", "\u0a9d\u0acd"); // झ
            Gujaraticonsonants.put("w", "\u0a9e\u0acd"); // ञ
            Gujaraticonsonants.put("W", "\u0a9e\u0acd"); // ञ
            Gujaraticonsonants.put("T", "\u0a9f\u0acd"); // ट
            Gujaraticonsonants.put("Th", "\u0aa0\u0acd"); // ठ
            Gujaraticonsonants.put("D", "\u0aa1\u0acd"); // ड
            Gujaraticonsonants.put("Dh", "\u0aa2\u0acd"); // ढ
            Gujaraticonsonants.put("N", "\u0aa3\u0acd"); // ण
            Gujaraticonsonants.put("t", "\u0aa4\u0acd"); // त
            Gujaraticonsonants.put("th", "\u0aa5\u0acd"); // थ
            Gujaraticonsonants.put("d", "\u0aa6\u0acd"); // द
            Gujaraticonsonants.put("dh", "\u0aa7\u0acd"); // ध
            Gujaraticonsonants.put("n", "\u0aa8\u0acd"); // न
            Gujaraticonsonants.put("p", "\u0aaa\u0acd"); // प
            Gujaraticonsonants.put("ph", "\u0aab\u0acd"); // फ
            Gujaraticonsonants.put("P", "\u0aab\u0acd"); // फ
            Gujaraticonsonants.put("f", "\u0aab\u0acd"); // फ
            Gujaraticonsonants.put("F", "\u0aab\u0acd"); // फ
            Gujaraticonsonants.put("b", "\u0aac\u0acd"); // ब
            Gujaraticonsonants.put("bh", "\u0aad\u0acd"); // भ
            Gujaraticonsonants.put("B", "\u0aad\u0acd"); // भ
            Gujaraticonsonants.put("m", "\u0aae\u0acd"); // म
            Gujaraticonsonants.put("y", "\u0aaf\u0acd"); // य
            Gujaraticonsonants.put("Y", "\u0aaf\u0acd"); // य
            Gujaraticonsonants.put("r", "\u0ab0\u0acd"); // र
            Gujaraticonsonants.put("l", "\u0ab2\u0acd"); // ल
            Gujaraticonsonants.put("L", "\u0ab3\u0acd"); // ळ
            Gujaraticonsonants.put("v", "\u0ab5\u0acd"); // व
            Gujaraticonsonants.put("V", "\u0ab5\u0acd"); // व
            Gujaraticonsonants.put("sh", "\u0ab6\u0acd"); // श
            Gujaraticonsonants.put("S", "\u0ab6\u0acd"); // श
            Gujaraticonsonants.put("Sh", "\u0ab7\u0acd"); // ष
            Gujaraticonsonants.put("s", "\u0ab8\u0acd"); // स
            Gujaraticonsonants.put("h", "\u0ab9\u0acd"); // ह
            Gujaraticonsonants.put("x", "\u0ab8\u0acd"); // स
            Gujaraticonsonants.put("X", "\u0ab8\u0acd"); // स

            // This map also holds "RR", a key that Gujarativyanjana does not have.
            Gujaratideergas.put("a", "");
            Gujaratideergas.put("aa", "\u0abe");
            Gujaratideergas.put("A", "\u0abe");
            Gujaratideergas.put("i", "\u0abf");
            Gujaratideergas.put("I", "\u0ac0");
            Gujaratideergas.put("ee", "\u0ac0");
            Gujaratideergas.put("u", "\u0ac1"); // उ
            Gujaratideergas.put("U", "\u0ac2"); // ऊ
            Gujaratideergas.put("R", "\u0ac3");
            Gujaratideergas.put("RR", "\u0ac4");
            Gujaratideergas.put("e", "\u0ac7"); // ए
            Gujaratideergas.put("E", "\u0ac5"); // ए
            Gujaratideergas.put("ai", "\u0ac8"); //ऐ
            Gujaratideergas.put("o", "\u0acb"); // ओ
            Gujaratideergas.put("O", "\u0ac9"); // ओ
            Gujaratideergas.put("ou", "\u0acc"); // औ
            Gujaratideergas.put("aM", "\u0a82");
            Gujaratideergas.put("aH", "\u0a83");
            Gujaratideergas.put("M", "\u0a82");
            Gujaratideergas.put("H", "\u0a83");
            
            // These names must equal the TextWatcher's dynamicLanguage plus "v", "c" or "d", case
            // included. The English maps are registered even though two of them are empty, so
            // every lookup for "English" finds a map.
            deep.put("Hindiv" , Hindivyanjana);
            deep.put("Hindic" , Hindiconsonants);
            deep.put("Hindid" , Hindideergas);
            deep.put("Kannadav" , Kannadavyanjana);
            deep.put("Kannadac" , Kannadaconsonants);
            deep.put("Kannadad" , Kannadadeergas);
            deep.put("Tamilv" , Tamilvyanjana);
            deep.put("Tamilc" , Tamilconsonants);
            deep.put("Tamild" , Tamildeergas);
            deep.put("Malayalamv" , Malayalamvyanjana);
            deep.put("Malayalamc" , Malayalamconsonants);
            deep.put("Malayalamd" , Malayalamdeergas);
            deep.put("Teluguv" , Teluguvyanjana);
            deep.put("Teluguc" , Teluguconsonants);
            deep.put("Telugud" , Telugudeergas);
            deep.put("Englishv" , Englishvyanjana);
            deep.put("Englishc" , Englishconsonants);
            deep.put("Englishd" , Englishdeergas);
            deep.put("Banglav" , Banglavyanjana);
            deep.put("Banglac" , Banglaconsonants);
            deep.put("Banglad" , Bangladeergas);
            deep.put("Punjabiv" , Punjabivyanjana);
            deep.put("Punjabic" , Punjabiconsonants);
            deep.put("Punjabid" , Punjabideergas);
            deep.put("Odiav" , Odiavyanjana);
            deep.put("Odiac" , Odiaconsonants);
            deep.put("Odiad" , Odiadeergas);
            deep.put("Gujarativ" , Gujarativyanjana);
            deep.put("Gujaratic" , Gujaraticonsonants);
            deep.put("Gujaratid" , Gujaratideergas);
            // The result is unused; onPostExecute works only with the activity's fields.
            return null;
            
            
        }

        /**
         * Opens the search box and runs whatever text it already holds through the tables.
         */
        @Override
        protected void onPostExecute(Void result) {
            editsearch.setEnabled(true);
            // Setting the same text again fires afterTextChanged now that the box is enabled, so
            // text typed or restored earlier gets transliterated and filtered.
            editsearch.setText(editsearch.getText());
            // Puts the cursor after the last char, so further typing appends at the end.
            editsearch.setSelection(editsearch.length());
        }

       }
    /**
     * Adapter over a shown list and a full copy of it. filter rebuilds the shown list from the
     * copy, and getView binds rows and opens showIndvRes on a tap.
     */
    public class ListViewAdapter extends BaseAdapter {

        // Declare Variables
        Context mContext;
        LayoutInflater inflater;
        /**
         * The same list object the activity passed in, so filtering changes the caller's list as
         * well.
         */
        private List<QuestionAnswers> QuestionAnswerslist = null;
        /**
         * Master copy of all pairs, taken once in the constructor. Items added to the shown list
         * later do not reach this copy and are lost after the next filter.
         */
        private ArrayList<QuestionAnswers> arraylist;

        public ListViewAdapter(Context context, List<QuestionAnswers> QuestionAnswerslist) {
            mContext = context;
            this.QuestionAnswerslist = QuestionAnswerslist;
            inflater = LayoutInflater.from(mContext);
            this.arraylist = new ArrayList<QuestionAnswers>();
            // The copy holds the same QuestionAnswers objects, which is enough because the objects
            // are never changed.
            this.arraylist.addAll(QuestionAnswerslist);
        }

        public class ViewHolder {
            TextView quest;
            TextView answ;
        }

        @Override
        public int getCount() {
            return QuestionAnswerslist.size();
        }

        @Override
        public QuestionAnswers getItem(int position) {
            return QuestionAnswerslist.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses a recycled row's ViewHolder when one is available, so findViewById runs only for
         * newly inflated rows.
         */
        public View getView(final int position, View view, ViewGroup parent) {
            final ViewHolder holder;
            if (view == null) {
                holder = new ViewHolder();
                view = inflater.inflate(R.layout.listview_item, null);
                // Locate the TextViews in listview_item.xml
                holder.quest = (TextView) view.findViewById(R.id.ques_name);
                holder.answ = (TextView) view.findViewById(R.id.ans_name);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // Set the results into TextViews
            holder.quest.setText(QuestionAnswerslist.get(position).getQues());
            holder.answ.setText(QuestionAnswerslist.get(position).getAns());
            // Listen for ListView Item Click
            view.setOnClickListener(new View.OnClickListener() {
                // The position captured when the row is bound indexes the shown list at click
                // time. The listener is replaced each time the row is bound, so it follows the
                // current filter.
                public void onClick(View arg0) {
                    showIndvRes(QuestionAnswerslist.get(position).getQues(), QuestionAnswerslist.get(position).getAns());
                }
            });

            return view;
        }


        // Filters the list by question text
        public void filter(String charText) {
            // Lowercasing uses the default locale on both sides, so the match ignores case for
            // Latin letters; characters without case are compared as they are.
            charText = charText.toLowerCase(Locale.getDefault());
            QuestionAnswerslist.clear();
            // An empty query shows every pair again, in the original order.
            if (charText.length() == 0) {
                QuestionAnswerslist.addAll(arraylist);
            }
            else {
                // Keeps each pair whose question text contains the query anywhere, including the
                // "Qn: " prefix. Example: query "q1" keeps "Q1: ..." and "Q12: ...".
                for (QuestionAnswers wp : arraylist) {
                    if (wp.getQues().toLowerCase(Locale.getDefault()).contains(charText)) {
                        QuestionAnswerslist.add(wp);
                    }
                }
            }
            // Tells the ListView to redraw from the rebuilt list.
            notifyDataSetChanged();
        }

    }
    /**
     * Linear search in Languages, returning the matching LevelResults name plus ".json". Example:
     * "Tamil" is at index 3, which gives "tam_res.json". An unknown name or null match returns
     * null.
     */
    public String LoadResJson(String lang) {
        String res = null;
        for (int i = 0; i < Languages.length; i++) {
            if (lang.equals(Languages[i])) {
                res = LevelResults[i];
                break;
            }
        }
        if (res != null) {
            res = res + ".json";
        }
        return res;
    }

    /**
     * Reads the whole asset chosen by LoadResJson(selLanguage) and decodes it as UTF-8. It returns
     * null on an IOException.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getAssets().open(LoadResJson(selLanguage));
            // available() is used as the full size of the asset, and the whole file is taken from
            // one read into a buffer of that size.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;

    }

    /**
     * Immutable pair of display strings: the numbered question and the comma-joined answers.
     */
    public class QuestionAnswers {

        private String Ques;
        private String Ans;

        public QuestionAnswers(String ques, String ans) {
            Ques = ques;
            Ans = ans;
        }

        public String getQues() {
            return Ques;
        }

        public String getAns() {
            return Ans;
        }
    }
    /**
     * Expects a JSON object whose member named after selLanguage is an array of objects, each with
     * a "Prashne" string and an "Uttaragalu" array. Both lists gain one entry per element, so they
     * stay the same length.
     */
    public void UpdateDataValuesFromJson() {
        try {
            JSONObject mainObj = new JSONObject(loadJSONFromAsset());
            if (mainObj != null) {
                // org.json's getJSONArray throws JSONException when the member is missing, which
                // ends parsing in the catch below.
                JSONArray list = mainObj.getJSONArray(selLanguage);
                if (list != null) {
                    for (int i = 0; i < list.length(); ++i) {
                        JSONObject elem = list.getJSONObject(i);
                        if (elem != null) {
                            JSONArray answers = elem.getJSONArray("Uttaragalu");
                            String temp = elem.getString("Prashne");
                            // Numbering starts at 1. Example: the first element's question "X"
                            // becomes "Q1: X".
                            mQuestions.add("Q" + String.valueOf(i + 1) + ": " + temp);
                            String res = null;
                            if (answers != null) {
                                // Joins the answers with commas and no spaces. Example: ["p", "q"]
                                // gives "p,q".
                                for (int j = 0; j < answers.length(); ++j) {
                                    if (res != null)
                                        res =res + "," + answers.getString(j);
                                    else
                                        res = answers.getString(j);
                                }
                            }
                            // An empty answers array leaves res null, and that null is still added
                            // so that the indices stay aligned with mQuestions.
                            mAnswers.add(res);
                        }
                    }
                    
                }
            }
        } catch (JSONException e) {
            // A JSONException stops parsing; elements read before it stay in both lists.
            e.printStackTrace();
        }
    }

			 

    /**
     * Returning true without inflating anything leaves the options menu empty.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return true;
    }
    
    
    }
