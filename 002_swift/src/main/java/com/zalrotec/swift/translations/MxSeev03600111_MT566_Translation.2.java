package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600111;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Message MX translation seev.036.001.11 to MT566.
 */
public class MxSeev03600111_MT566_Translation extends AbstractMXTranslation<MxSeev03600111> implements Translator<MxSeev03600111, MT566> {

	/**
	 * Unlike the 23 and 24 variants below, this one upper-cases the joined issuer and scheme name.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String f, XmlNode nSrc) {
		if (nSrc != null) {
			create(f, toUppercase(concatenate(get(nSrc, "./Issr"),get(nSrc, "./SchmeNm"))));
		}
	}
	protected void translateISONormalisedDateTime_98C(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/98C";
			// Date and time are both derived from the same ISO date-time node.
			create(f+"/Date", formatDateTime(nSrc, "MX_DateTime", "MT_YYYYMMDD"));
			create(f+"/Time", formatDateTime(nSrc, "MX_DateTime", "MT_HHMMSS"));
		}
	}
	protected void translateDocumentNumber2Choice_13A(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/13A";
			create(f+"/Number Id", get(nSrc, "./ShrtNb"));
		}
	}
	protected void translateDocumentNumber2Choice_13B(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/13B";
			// The data source scheme comes from the proprietary number's issuer and scheme name.
			// The number itself comes from either LngNb or PrtryNb/Id.
			translateGenericIdentification23_Identifier_FIN_8c(f+"/Data Source Scheme", get(nSrc, "./PrtryNb"));
			create(f+"/Number", get(nSrc, "./LngNb"));
			create(f+"/Number", get(nSrc, "./PrtryNb/Id"));
		}
	}
	protected void translateGenericIdentification23_Identifier_FIN_8c(String f, XmlNode nSrc) {
		if (nSrc != null) {
			create(f, concatenate(get(nSrc, "./Issr"), get(nSrc, "./SchmeNm")));
		}
	}
	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String f, XmlNode nSrc) {
		if (nSrc != null) {
			create(f, nSrc);
		}
	}
	protected void translatePartyIdentification51Choice_95R(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/95R";
			translateGenericIdentification24_95R(f, get(nSrc, "./PrtryId"));
		}
	}
	protected void translateGenericIdentification24_Identifier_FIN_8c(String f, XmlNode nSrc) {
		if (nSrc != null) {
			create(f, concatenate(get(nSrc, "./Issr"), get(nSrc, "./SchmeNm")));
		}
	}
	protected void translateRestrictedFINXMax35Text_97A(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/97A";
			create(f+"/Account Number", nSrc);
		}
	}
	protected void translateSafekeepingPlaceFormat5Choice_94C(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/94C";
			create(f+"/Country Code", get(nSrc, "./Ctry"));
		}
	}
	protected void translateSafekeepingPlaceFormat5Choice_94F(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/94F";
			translateSafekeepingPlace1Code_Code_4c(f+"/Place Code", get(nSrc, "./TpAndId/SfkpgPlcTp"));
			create(f+"/Identifier Code", get(nSrc, "./TpAndId/Id"));
		}
	}
	protected void translateISINIdentifier_Identifier_Isin(String f, XmlNode nSrc) {
		if (nSrc != null) {
			// The identifier is prefixed with "ISIN " including the trailing space.
			create(f, concatenate("ISIN ",nSrc));
		}
	}
	protected void translateSecurityIdentification15_35B(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/35B";
			// Each known code maps to a fixed prefix on the first description line. Several map to
			// a country-style tag rather than to the code itself: COMM to /XS/, CUSP to /US/, SEDL
			// to /GB/, SICC to /JP/, TIKR to /TS/, VALO to /CH/, WKNR to /DE/ and BELC to /BE/.
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Cd"),"BELC")) {
				create(f+"/Description of Security/Line", concatenate("/BE/", get(nSrc, "./OthrId[*]/Id")));
			}
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Cd"),"BLOM")) {
				create(f+"/Description of Security/Line", concatenate("/BLOM/", get(nSrc, "./OthrId[*]/Id")));
			}
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Cd"),"CMED")) {
				create(f+"/Description of Security/Line", concatenate("/CMED/", get(nSrc, "./OthrId[*]/Id")));
			}
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Cd"),"COMM")) {
				create(f+"/Description of Security/Line", concatenate("/XS/", get(nSrc, "./OthrId[*]/Id")));
			}
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Cd"),"CTAC")) {
				create(f+"/Description of Security/Line", concatenate("/CTAC/", get(nSrc, "./OthrId[*]/Id")));
			}
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Cd"),"CUSP")) {
				create(f+"/Description of Security/Line", concatenate("/US/", get(nSrc, "./OthrId[*]/Id")));
			}
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Cd"),"ISDU")) {
				create(f+"/Description of Security/Line", concatenate("/ISDU/", get(nSrc, "./OthrId[*]/Id")));
			}
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Cd"),"ISDX")) {
				create(f+"/Description of Security/Line", concatenate("/ISDX/", get(nSrc, "./OthrId[*]/Id")));
			}
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Cd"),"LCHD")) {
				create(f+"/Description of Security/Line", concatenate("/LCHD/", get(nSrc, "./OthrId[*]/Id")));
			}
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Cd"),"OCCS")) {
				create(f+"/Description of Security/Line", concatenate("/OCCS/", get(nSrc, "./OthrId[*]/Id")));
			}
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Cd"),"OPRA")) {
				create(f+"/Description of Security/Line", concatenate("/OPRA/", get(nSrc, "./OthrId[*]/Id")));
			}
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Cd"),"RCMD")) {
				create(f+"/Description of Security/Line", concatenate("/RCMD/", get(nSrc, "./OthrId[*]/Id")));
			}
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Cd"),"RICC")) {
				create(f+"/Description of Security/Line", concatenate("/RICC/", get(nSrc, "./OthrId[*]/Id")));
			}
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Cd"),"SEDL")) {
				create(f+"/Description of Security/Line", concatenate("/GB/", get(nSrc, "./OthrId[*]/Id")));
			}
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Cd"),"SICC")) {
				create(f+"/Description of Security/Line", concatenate("/JP/", get(nSrc, "./OthrId[*]/Id")));
			}
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Cd"),"TIKR")) {
				create(f+"/Description of Security/Line", concatenate("/TS/", get(nSrc, "./OthrId[*]/Id")));
			}
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Cd"),"VALO")) {
				create(f+"/Description of Security/Line", concatenate("/CH/", get(nSrc, "./OthrId[*]/Id")));
			}
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Cd"),"WKNR")) {
				create(f+"/Description of Security/Line", concatenate("/DE/", get(nSrc, "./OthrId[*]/Id")));
			}
			List<XmlNode> othrIds = getAll(nSrc, "./OthrId[*]");
			for (int i=0; i<othrIds.size(); i++) {
				XmlNode othrId = othrIds.get(i);
				// A code made of a country code followed by "CD" becomes "/<country>/<Id>". For
				// example, Tp/Cd "FRCD" with Id "123" gives "/FR/123". Characters 3-4 are checked
				// with start 3 and length 2.
				if (isCountry(substring(get(othrId, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(othrId, "./Tp/Cd"), "3", "2"),"CD")) {
					create(f+"/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(othrId, "./Tp/Cd"), "1", "2"), "/")), get(othrId, "./Id")));
				}
			}
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Prtry"),"XX")) {
				create(f+"/Description of Security/Line", concatenate("/XX/", get(nSrc, "./OthrId[*]/Id")));
			}
			// Without any OthrId, the description starts on the first line. With an OthrId, the
			// first line carries the identifier and the description moves down one line. Each line
			// takes 35 characters, using 1-based start and length.
			if(!isPresent(get(nSrc, "./OthrId[*]"))) {
			create(f+"/Description of Security/Line", substring(get(nSrc, "./Desc"),"1","35"));
			}
			// With an OthrId present, characters 1-35 go to line 2, 36-70 to line 3 and 71-105 to
			// line 4. Without one, line 2 gets 36-70, line 3 gets 71-105 and line 4 gets 106-140.
			if(isPresent(get(nSrc, "./OthrId[*]"))) {
			create(f+"/Description of Security/Line[2]", substring(get(nSrc, "./Desc"),"1","35"));
			} else {
				create(f+"/Description of Security/Line[2]", substring(get(nSrc, "./Desc"),"36","35"));
			}
			if(isPresent(get(nSrc, "./OthrId[*]"))) {
			create(f+"/Description of Security/Line[3]", substring(get(nSrc, "./Desc"),"36","35"));
			} else {
				create(f+"/Description of Security/Line[3]", substring(get(nSrc, "./Desc"),"71","35"));
			}
			if(isPresent(get(nSrc, "./OthrId[*]"))) {
			// Only the last line goes through truncateWithEvidence, so any text beyond the fourth
			// line is handled there rather than cut by a plain substring.
			create(f+"/Description of Security/Line[4]", truncateWithEvidence(get(nSrc, "./Desc"),"71","35"));
			} else {
				create(f+"/Description of Security/Line[4]", truncateWithEvidence(get(nSrc, "./Desc"),"106","35"));
			}
		}
	}
	protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/93B";
			create(f+"/Balance", formatDecimal(nSrc, "MT"));
		}
	}
	protected void translateSignedQuantityFormat4_93B(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/93B";
			// The quantity type code follows whichever quantity element is present: Unit gives
			// UNIT, FaceAmt gives FAMT and AmtsdVal gives AMOR.
			if (isPresent(get(nSrc, "./Qty/Unit"))) {
				create(f+"/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(nSrc, "./Qty/FaceAmt"))) {
				create(f+"/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(nSrc, "./Qty/AmtsdVal"))) {
				create(f+"/Quantity Type Code", "AMOR");
			}
			if (isSameString(get(nSrc, "./ShrtLngPos"),"SHOR")) {
				create(f+"/Sign", "N");
			}
			create(f+"/Balance", formatDecimal(get(nSrc, "./Qty/FaceAmt"), "MT"));
			create(f+"/Balance", formatDecimal(get(nSrc, "./Qty/AmtsdVal"), "MT"));
			// A leading "+" or "-" is dropped before formatting; for example, "-250" yields
			// balance "250". The sign is carried separately, as "N", and only from ShrtLngPos
			// SHOR.
			if(isSameString(substring(get(nSrc, "./Qty/Unit"), "1", "1"),"-") || isSameString(substring(get(nSrc, "./Qty/Unit"), "1", "1"),"+")) {
			create(f+"/Balance", formatDecimal(substring(get(nSrc, "./Qty/Unit"), "2"), "MT"));
			} else {
				create(f+"/Balance", formatDecimal(get(nSrc, "./Qty/Unit"), "MT"));
			}
		}
	}
	protected void translateProprietaryQuantity5_93B(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/93B";
			create(f+"/Data Source Scheme", toUppercase(concatenate(get(nSrc, "./Issr"),get(nSrc, "./SchmeNm"))));
			create(f+"/Quantity Type Code", toUppercase(get(nSrc, "./QtyTp")));
			if (isSameString(get(nSrc, "./ShrtLngPos"),"SHOR")) {
				create(f+"/Sign", "N");
			}
			// Quantities of 1 or more are formatted as they are. Smaller values are first passed
			// through round with 13.
			if(greaterThanOrEqualTo(get(nSrc, "./Qty"), "1")) {
			create(f+"/Balance", formatDecimal(get(nSrc, "./Qty"), "MT"));
			} else {
				create(f+"/Balance", formatDecimal(round(get(nSrc, "./Qty"), "13"), "MT"));
			}
		}
	}
	/**
	 * This sets only the type code and sign. No balance is written here.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/93B";
			if (isPresent(get(nSrc, "./AmtsdVal"))) {
				create(f+"/Quantity Type Code", "AMOR");
			}
			if (isSameString(get(nSrc, "./ShrtLngPos"),"SHOR")) {
				create(f+"/Sign", "N");
			}
		}
	}
	/**
	 * This sets only the type code and sign. No balance is written here.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/93B";
			if (isPresent(get(nSrc, "./FaceAmt"))) {
				create(f+"/Quantity Type Code", "FAMT");
			}
			if (isSameString(get(nSrc, "./ShrtLngPos"),"SHOR")) {
				create(f+"/Sign", "N");
			}
		}
	}
	protected void translateBalanceFormat2Choice_93B(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/93B";
			// Issuer and scheme name are each cut to their first 4 characters before joining and
			// upper-casing. For example, "abcdef" and "xyz" become "ABCDXYZ".
			create(f+"/Data Source Scheme", toUppercase(concatenate(truncate(get(nSrc, "./Bal/QtyChc/PrtryQty/Issr"),"1","4"),truncate(get(nSrc, "./Bal/QtyChc/PrtryQty/SchmeNm"),"1","4"))));
			create(f+"/Quantity Type Code", toUppercase(get(nSrc, "./Bal/QtyChc/PrtryQty/QtyTp")));
			if (isPresent(get(nSrc, "./Bal/QtyChc/Qty/Unit"))) {
				create(f+"/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(nSrc, "./Bal/QtyChc/Qty/FaceAmt"))) {
				create(f+"/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(nSrc, "./Bal/QtyChc/Qty/AmtsdVal"))) {
				create(f+"/Quantity Type Code", "AMOR");
			}
			if (isSameString(get(nSrc, "./Bal/ShrtLngPos"),"SHOR")) {
				create(f+"/Sign", "N");
			}
			create(f+"/Balance", formatDecimal(get(nSrc, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
			create(f+"/Balance", formatDecimal(get(nSrc, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
			// This is the same sign stripping as in the unit branch above, with the condition
			// inverted: an unsigned unit is formatted as is.
			if(!isSameString(substring(get(nSrc, "./Bal/QtyChc/Qty/Unit"), "1", "1"),"-") && !isSameString(substring(get(nSrc, "./Bal/QtyChc/Qty/Unit"), "1", "1"),"+")) {
			create(f+"/Balance", formatDecimal(get(nSrc, "./Bal/QtyChc/Qty/Unit"), "MT"));
			} else {
				create(f+"/Balance", formatDecimal(substring(get(nSrc, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
			}
			// A proprietary quantity gets the same leading-sign removal as the unit quantity.
			if(isSameString(substring(get(nSrc, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"),"-") || isSameString(substring(get(nSrc, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"),"+")) {
			create(f+"/Balance", formatDecimal(substring(get(nSrc, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
			} else {
				create(f+"/Balance", formatDecimal(get(nSrc, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
			}
		}
	}
	protected void translateOptionNumber1Choice_Identifier_FIN_3Ec(String f, XmlNode nSrc) {
		if (nSrc != null) {
			create(f, get(nSrc, "./Nb"));
			translateOptionNumber1Code_Identifier_FIN_3Ec(f, get(nSrc, "./Cd"));
		}
	}
	protected void translateOptionNumber1Code_Identifier_FIN_3Ec(String f, XmlNode nSrc) {
		if (nSrc != null) {
			// The option number field holds three characters, so the code "UNSO" is written as
			// "UNS". Any other code passes through unchanged.
			if ("UNSO".equals(nSrc.getValue())) {
				create(f, "UNS");
			} else {
				create(f, nSrc.getValue());
			}
		}
	}
	protected void translateDateFormat22Choice_98A(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/98A";
			translateISODate_98A(f, get(nSrc, "./Dt/Dt"));
		}
	}
	protected void translateISODate_98A(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/98A";
			translateISODate_DateTime_YYYYMMDD(f+"/Date", nSrc);
		}
	}
	protected void translateISODate_DateTime_YYYYMMDD(String f, XmlNode nSrc) {
		if (nSrc != null) {
			create(f, formatDateTime(nSrc, "MX_Date", "MT_YYYYMMDD"));
		}
	}
	protected void translateDateFormat22Choice_98C(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/98C";
			translateISODateTime_98C(f, get(nSrc, "./Dt/DtTm"));
		}
	}
	protected void translateISODateTime_98C(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/98C";
			translateISODateTime_DateTime_YYYYMMDD(f+"/Date", nSrc);
			translateISODateTime_DateTime_HHMMSS(f+"/Time", nSrc);
		}
	}
	protected void translateISODateTime_DateTime_YYYYMMDD(String f, XmlNode nSrc) {
		if (nSrc != null) {
			create(f, formatDateTime(nSrc, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}
	protected void translateISODateTime_DateTime_HHMMSS(String f, XmlNode nSrc) {
		if (nSrc != null) {
			create(f, formatDateTime(nSrc, "MX_DateTime", "MT_HHMMSS"));
		}
	}
	protected void translateDateFormat22Choice_98E(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/98E";
			translateDateAndDateTimeChoice_98E(f, get(nSrc, "./Dt"));
		}
	}
	protected void translateDateAndDateTimeChoice_98E(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/98E";
			translateISODateTime_DateTime_YYYYMMDD(f+"/Date", get(nSrc, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(f+"/Time", get(nSrc, "./DtTm"));
			// Decimals are written only when the date-time has a fractional-seconds part, with
			// either no zone, "Z", or a numeric offset.
			if(matches(get(nSrc, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(nSrc, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
			translateISODateTime_Quantity_FIN_3n(f+"/Decimals", get(nSrc, "./DtTm"));
			}
			translateISODateTime_DateTime_UTCIndicator(f+"/UTC Indicator", get(nSrc, "./DtTm"));
		}
	}
	protected void translateISODateTime_Quantity_FIN_3n(String f, XmlNode nSrc) {
		if (nSrc != null) {
			// With no zone suffix, the three characters after the dot are taken. For example,
			// "hh:mm:ss.123456" gives "123".
			if(matches(nSrc, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
			create(f, substring(nSrc, add(indexOf(nSrc, "."),"1"), "3"));
			}
			if(matches(nSrc, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
			// With an offset, the fraction is taken from the text between the dot and the sign,
			// starting at its second character for up to three characters.
			create(f, substring(extractPattern(substring(nSrc, "1"), "\\.", "[+-]"), "2", "3"));
			}
			// With a trailing "Z", the fraction is taken the same way, bounded by the "Z".
			if(matches(nSrc, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
			create(f, substring(extractPattern(substring(nSrc, "1"), "\\.", "Z"), "2", "3"));
			}
		}
	}
	protected void translateISODateTime_DateTime_UTCIndicator(String f, XmlNode nSrc) {
		if (nSrc != null) {
			// An explicit "-00:00" offset is written directly as "0000" instead of going through
			// the MT_UTCIndicator format.
			if(matches(nSrc, ".*-00:00")) {
			create(f, "0000");
			} else {
				create(f, formatDateTime(nSrc, "MX_DateTime", "MT_UTCIndicator"));
			}
		}
	}
	protected void translatePeriod5_69A(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/69A";
			// The period is written only when both start and end are given as dates. A one-sided
			// period produces neither Date1 nor Date2.
			if(isPresent(get(nSrc, "./StartDt/Dt/Dt")) && isPresent(get(nSrc, "./EndDt/Dt/Dt"))) {
			translateISODate_DateTime_YYYYMMDD(f+"/Date1", get(nSrc, "./StartDt/Dt/Dt"));
			}
			if(isPresent(get(nSrc, "./StartDt/Dt/Dt")) && isPresent(get(nSrc, "./EndDt/Dt/Dt"))) {
			translateISODate_DateTime_YYYYMMDD(f+"/Date2", get(nSrc, "./EndDt/Dt/Dt"));
			}
		}
	}
	protected void translatePeriod5_69B(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/69B";
			// As with 69A, all four components need both StartDt and EndDt as date-times.
			// Otherwise nothing is written under 69B.
			if(isPresent(get(nSrc, "./StartDt/Dt/DtTm")) && isPresent(get(nSrc, "./EndDt/Dt/DtTm"))) {
			translateISODateTime_DateTime_YYYYMMDD(f+"/Date1", get(nSrc, "./StartDt/Dt/DtTm"));
			}
			if(isPresent(get(nSrc, "./StartDt/Dt/DtTm")) && isPresent(get(nSrc, "./EndDt/Dt/DtTm"))) {
			translateISODateTime_DateTime_HHMMSS(f+"/Time1", get(nSrc, "./StartDt/Dt/DtTm"));
			}
			if(isPresent(get(nSrc, "./StartDt/Dt/DtTm")) && isPresent(get(nSrc, "./EndDt/Dt/DtTm"))) {
			translateISODateTime_DateTime_YYYYMMDD(f+"/Date2", get(nSrc, "./EndDt/Dt/DtTm"));
			}
			if(isPresent(get(nSrc, "./StartDt/Dt/DtTm")) && isPresent(get(nSrc, "./EndDt/Dt/DtTm"))) {
			translateISODateTime_DateTime_HHMMSS(f+"/Time2", get(nSrc, "./EndDt/Dt/DtTm"));
			}
		}
	}
}
