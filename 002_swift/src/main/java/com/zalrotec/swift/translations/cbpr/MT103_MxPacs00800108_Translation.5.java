package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field50A;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50K;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field57C;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00800108;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.Translator;
import java.util.List;

/**
 * Converts an MT103 into an MxPacs00800108 through the path helpers of AbstractMTTranslation. Each
 * translate method writes nothing when its content is null. The findLineCode helpers differ only
 * in the line number they look for, and each call site uses its own copy.
 */
public class MT103_MxPacs00800108_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800108> {

	// Each findLineCodeN_* helper returns the first of lines 2-5 of field 50F whose line number is N, or null
	private final MtPathResult findLineCode6_1(Field50F field){
		// Element i of this list is read alongside Line[i+2], so i=0 checks the number of line 2
		// and i=3 checks that of line 5. An empty list, with no lines 2-5, returns null.
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      // The line number is compared as text with isSameString, and the first matching line
	      // wins if a number repeats.
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "6")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode6_2(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "6")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode6_3(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "6")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_1(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_2(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_3(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_4(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode8_1(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "8")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_5(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_6(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_7(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_8(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_9(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode6_4(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "6")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_10(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_11(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_12(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode8_2(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "8")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_13(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_14(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_15(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode6_5(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "6")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode6_6(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "6")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode6_7(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "6")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode6_8(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "6")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode6_9(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "6")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_16(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_17(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_18(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_19(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_20(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_21(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	protected void translate50F_GenericPersonIdentification1_3th_occurrence(String targetElement, Field50F content) {
		// The blocks at 321 and 324 share this guard. Line 1 must carry a code other than NIDN,
		// and lines 2-5 must include both a line 6 and a line 7; otherwise this method creates
		// nothing.
		if ((isPresent(resolveLine(content, "Line[1]\\Code", 1)) && (containsString(resolveLines(content, "Line[2-5]\\Number", 1), "6") && (containsString(resolveLines(content, "Line[2-5]\\Number", 1), "7") && (! isSameString(resolveLine(content, "Line[1]\\Code", 1), "NIDN")))) )) {
			// This value is used only for the length test below; the other calls look line 7 up
			// again.
			final MtPathResult tmpRI59Line = findLineCode7_1(content);
			// This branch is taken only when line 7 holds 33 characters, line 1's identifier is
			// not 27 characters long, and line 6 is not 33 characters long. If either of the last
			// two checks fails, a 33-character line 7 drops to the else branch and is used without
			// line 8.
			if (isSameNumber(length(tmpRI59Line), "33") && (! isSameNumber(length(resolveLine(content, "Line[1]\\Identifier", 3)), "27")) && (! isSameNumber(length(findLineCode6_10(content)), "33"))) {
				// a full line 7 is continued on line 8; the identifier follows the country code and slash
				if (isCountry(substring(findLineCode7_22(content), "1", "2")) && isSameString(substring(findLineCode7_23(content), "3", "1"), "/")) {
					// Substring positions are a 1-based start and a length. Take line 7 as "DE/"
					// plus 30 characters and line 8 as "XYZ": the concatenation is 36 characters,
					// and start 4 with length 35 yields the 30 characters plus "XYZ", without the
					// "DE/".
					create(targetElement + "/Id", substring(concatenate(findLineCode7_24(content), findLineCode8_3(content)), "4", "35"));
				}
			}
			else if (isCountry(substring(findLineCode7_25(content), "1", "2")) && isSameString(substring(findLineCode7_26(content), "3", "1"), "/")) {
				// With no length given, the substring runs to the end of line 7, so "DE/12345"
				// gives "12345".
				create(targetElement + "/Id", substring(findLineCode7_27(content), "4"));
			}
		}
		// This is the same guard with the 6 and 7 checks swapped. The scheme code NIDN is written
		// whenever it holds, including when neither Id branch above matched.
		if ((isPresent(resolveLine(content, "Line[1]\\Code", 1)) && (containsString(resolveLines(content, "Line[2-5]\\Number", 1), "7") && (containsString(resolveLines(content, "Line[2-5]\\Number", 1), "6") && (! isSameString(resolveLine(content, "Line[1]\\Code", 1), "NIDN")))) )) {
			create(targetElement + "/SchmeNm/Cd", "NIDN");
		}
		if ((isPresent(resolveLine(content, "Line[1]\\Code", 1)) && (containsString(resolveLines(content, "Line[2-5]\\Number", 1), "6") && (containsString(resolveLines(content, "Line[2-5]\\Number", 1), "7") && (! isSameString(resolveLine(content, "Line[1]\\Code", 1), "NIDN")))) )) {
			// The issuer is written only when line 7 starts with a valid country code followed by
			// "/" at position 3.
			if ((isCountry(substring(findLineCode7_28(content), "1", "2")) && isSameString(substring(findLineCode7_29(content), "3", "1"), "/"))) {
				// Issr gets the first two characters of line 7, so "DE/12345" gives "DE".
				create(targetElement + "/Issr", substring(findLineCode7_30(content), "1", "2"));
			}
		}
	}

	private final MtPathResult findLineCode6_10(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "6")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_22(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_23(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_24(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode8_3(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "8")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_25(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_26(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_27(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_28(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_29(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_30(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	protected void translate50A_CashAccount16(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field50A f50A42 = (Field50A) content.getField();
			// Line 1 of 50A is handed over unchanged as the account text.
			final String s50A42 = resolveLine(f50A42, "Line[1]", null);
			translateText_FIN_34x_CashAccount16(targetElement, s50A42);
		}
	}

	protected void translate50F_CashAccount16(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field50F f50F43 = (Field50F) content.getField();
			final String s50F43 = resolveLine(f50F43, "Line[1]\\Account", 1);
			// An IBAN goes to Id/IBAN with spaces stripped, so "DE89 3704 0044" becomes
			// "DE8937040044".
			if ((isPresent(s50F43) && isIBAN(s50F43))) {
				create(targetElement + "/Id/IBAN", removeSpaces(resolveLine(f50F43, "Line[1]\\Account", 1)));
			}
		}						
		// The isIBAN test makes this block and the one above mutually exclusive, so at most one of
		// Id/IBAN and Id/Othr/Id is created.
		if(content!=null) {
			final Field50F f50F44 = (Field50F) content.getField();
			final String s50F44 = resolveLine(f50F44, "Line[1]\\Account", 1);
			// A non-IBAN account must be at least 2 characters long, so a single character
			// produces no Othr/Id. The value is kept as written, spaces included.
			if ((isPresent(s50F44) && (! isIBAN(s50F44)) && greaterThan(length(resolveLine(f50F44, "Line[1]\\Account", 1)), "1"))) {
			final String t50F44 = resolveLine(f50F44, "Line[1]\\Account", 1);
			create(targetElement + "/Id/Othr/Id", t50F44);
			}
		}	
	}

	protected void translate50K_CashAccount16(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field50K f50K46 = (Field50K) content.getField();
			// Same as for 50A, taking line 1 of 50K as the account text.
			final String s50K46 = resolveLine(f50K46, "Line[1]", null);
			translateText_FIN_34x_CashAccount16(targetElement, s50K46);
		}
	}

	protected void translate52A_CashAccount16(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field52A f52A50 = (Field52A) content.getField();
			final String s52A50 = resolveLine(f52A50, "Line[1]", null);
			// Line 1 is passed on only when isIdentifiedAsAnAccount accepts it; otherwise no
			// account element is created.
			if (isIdentifiedAsAnAccount(s52A50)) {
				final String t52A50 = resolveLine(f52A50, "Line[1]", null);
				translateText_PartyId_CashAccount16(targetElement, t52A50);
			}
		}
	}

	protected void translate52D_CashAccount16(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field52D f52D51 = (Field52D) content.getField();
			final String s52D51 = resolveLine(f52D51, "Line[1]", null);
			// Same rule as for 52A: line 1 is mapped only when it is identified as an account.
			if (isIdentifiedAsAnAccount(s52D51)) {
				final String t52D51 = resolveLine(f52D51, "Line[1]", null);
				translateText_PartyId_CashAccount16(targetElement, t52D51);
			}
		}
	}

	protected void translate57C_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field57C f57C53 = (Field57C) content.getField();
			// Only a value starting with "//" is mapped, and the whole value, leading "//"
			// included, goes to the clearing-member translation. Any other 57C value produces
			// nothing.
			if (isSameString(substring(f57C53.getValue(), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", f57C53.getValue());
			}
		}
	}

}
