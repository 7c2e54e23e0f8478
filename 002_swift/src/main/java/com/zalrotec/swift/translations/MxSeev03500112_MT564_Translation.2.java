package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500112;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 *  Translates MX to MT.
 */
public class MxSeev03500112_MT564_Translation extends AbstractMXTranslation<MxSeev03500112> implements Translator<MxSeev03500112, MT564>{

	/* First linkage type whose other document id carries an account servicer document id */
	private final XmlNode findLinkageTypeNode() {
		// Only LkgTp entries whose sibling Id has an AcctSvcrDocId qualify. This returns the first
		// match in document order, or null if none qualify; the translate methods treat null as
		// nothing to write.
		List<XmlNode> repeatingNodes = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/LkgTp");
		for (int i = 0; i < repeatingNodes.size(); i++) {
			XmlNode node = repeatingNodes.get(i);
			if (isPresent(get(node,"../Id/AcctSvcrDocId"))) return node;
		}
		return null;
	}
	/* First document number whose other document id carries an account servicer document id */
	private final XmlNode findDocNumberNode() {
		// This picks the first DocNb whose sibling Id holds an AcctSvcrDocId. It returns null when
		// no OthrId qualifies or none exist.
		List<XmlNode> repeatingNodes = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/DocNb");
		for (int i = 0; i < repeatingNodes.size(); i++) {
			XmlNode node = repeatingNodes.get(i);
			if (isPresent(get(node,"../Id/AcctSvcrDocId"))) return node;
		}
		return null;
	}
	/* First document number whose other document id carries an account servicer document id */
	private final XmlNode findDocNumberRef() {
		// The query and the filter are the same as in findDocNumberNode, so both return the same
		// node.
		List<XmlNode> repeatingNodes = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/DocNb");
		for (int i = 0; i < repeatingNodes.size(); i++) {
			XmlNode node = repeatingNodes.get(i);
			if (isPresent(get(node,"../Id/AcctSvcrDocId"))) return node;
		}
		return null;
	}
	/* targetElement could be TAG or field level */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
		// As in every translate method here, a null source node writes nothing. The issuer and
		// scheme name are joined and then uppercased.
		if (node != null) {
			/* Target : (TAG: Mapping) */
			create(targetElement, 
				toUppercase(concatenate(
					get(node,"./Issr"), //Mapping
					get(node,"./SchmeNm") //Mapping
					)
				));
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateISONormalisedDateTime_98C(String targetElement, XmlNode node) {
		// Date and Time are both taken from the same MX date-time node. Each is formatted
		// separately into its own subfield.
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/98C";

			/* Target : (TAG: Mapping) */
			create(targetElement+"/Date", 
				formatDateTime(
						node, //XPath
						"MX_DateTime", //inputDateFormat
						"MT_YYYYMMDD" //outputDateFormat
						)
				); 

			/* Target : (TAG: Mapping) */
			create(targetElement+"/Time", 
				formatDateTime(
						node, //XPath
						"MX_DateTime", //inputDateFormat
						"MT_HHMMSS" //outputDateFormat
						)
				); 
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateDocumentNumber2Choice_13A(String targetElement, XmlNode node) {
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/13A";

			/* Target : (TAG: Mapping) */
			create(targetElement+"/Number Id", get(node,"./ShrtNb")); //Mapping
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode node) {
		// Number is created from both LngNb and PrtryNb/Id, and the data source scheme comes from
		// PrtryNb.
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/13B";

			/* Target : (TAG: Mapping) */
			translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./PrtryNb") //XPath
					);

			/* Target : (TAG: Mapping) */
			create(targetElement+"/Number", get(node,"./LngNb")); //Mapping

			/* Target : (TAG: Mapping) */
			create(targetElement+"/Number", get(node,"./PrtryNb/Id")); //Mapping
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
		// Unlike the FIN_8c variant for GenericIdentification25, this joins issuer and scheme name
		// without uppercasing.
		if (node != null) {
			/* Target : (TAG: Mapping) */
			create(targetElement, concatenate(
						get(node,"./Issr"), //Mapping
						get(node,"./SchmeNm") //Mapping
						)
					);
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
		// The prefix "ISIN " includes a trailing space that separates it from the code.
		if (node != null) {
			/* Target : (TAG: Mapping) */
			create(targetElement, concatenate("ISIN ", node));
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateSecurityIdentification15_35B(String targetElement, XmlNode node) {
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/35B";

			// Each known OthrId type code maps to a fixed prefix before the Id; for example, CUSP
			// gives "/US/" and SEDL gives "/GB/". These are separate ifs, not else-if, so every
			// rule whose code matches creates its own line.
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "BELC")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/BE/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "BLOM")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/BLOM/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "CMED")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/CMED/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "COMM")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/XS/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "CTAC")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/CTAC/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "CUSP")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/US/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "ISDU")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/ISDU/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "ISDX")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/ISDX/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "LCHD")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/LCHD/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "OCCS")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/OCCS/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "OPRA")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/OPRA/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "RCMD")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/RCMD/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "RICC")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/RICC/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "SEDL")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/GB/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "SICC")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/JP/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "TIKR")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/TS/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "VALO")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/CH/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "WKNR")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/DE/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			/* Repetitive: Target : (TAG: Mapping) */
			List<XmlNode> repeatingNodes = getAll(node,"./OthrId[*]");
			// This walks every OthrId, unlike the single-code checks above, so each country-code
			// entry gets its own line.
			for (int i = 0; i < repeatingNodes.size(); i++) {
				XmlNode item = repeatingNodes.get(i);
				// This catches codes not listed above whose first two characters form a country
				// and whose characters 3-4 are "CD". For example, code "FRCD" with Id "12345"
				// yields "/FR/12345". The substring arguments are a 1-based start and a length.
				if (isCountry(substring(get(item,"./Tp/Cd"), "1", "2"))
					&& isSameString(substring(get(item,"./Tp/Cd"), "3", "2"), "CD")
					) {
					create(targetElement+"/Description of Security/Line", 
						concatenate(
							concatenate(
								"/", //Staticvalue 
								concatenate(
									substring(get(item,"./Tp/Cd"), "1", "2"), 
									"/" //Staticvalue
									)
								), 
							get(item,"./Id")) //Mapping
						);
				}
			}
			/* Repetitive End */

			if (isSameString(get(node,"./OthrId[*]/Tp/Prtry"), "XX")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/XX/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			// Desc is cut into 35-character slices starting at offsets 1, 36, 71 and 106. Without
			// any OthrId, the first slice fills Line 1. For a 100-character Desc, Line 1 gets
			// characters 1-35, Line[2] gets 36-70, Line[3] gets 71-100, and Line[4] starts at 106,
			// past the end.
			if (!isPresent(get(node,"./OthrId[*]"))) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
						substring(get(node,"./Desc"), "1", //XPath
					"35")); //Fieldlength
			}
			// With an OthrId present, Line 1 holds the identifier, so Desc shifts down one line.
			// Line[2] gets characters 1-35, Line[3] gets 36-70, and Line[4] starts at 71.
			if (isPresent(get(node,"./OthrId[*]"))) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line[2]", 
						substring(get(node,"./Desc"), "1", //XPath
					"35")); //Fieldlength
			}
			else {
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line[2]", 
						substring(get(node,"./Desc"), "36", //XPath
					"35")); //Fieldlength
			}
			if (isPresent(get(node,"./OthrId[*]"))) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line[3]", 
						substring(get(node,"./Desc"), "36", //XPath
					"35")); //Fieldlength
			}
			else {
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line[3]", 
						substring(get(node,"./Desc"), "71", //XPath
					"35")); //Fieldlength
			}
			// Line[4] is the last line written from Desc, so it uses truncateWithEvidence instead
			// of substring. The start is 71 or 106, depending on whether line 1 went to an
			// identifier.
			if (isPresent(get(node,"./OthrId[*]"))) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line[4]", 
						truncateWithEvidence(get(node,"./Desc"), "71", //XPath
					"35")); //Fieldlength
			}
			else {
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line[4]", 
						truncateWithEvidence(get(node,"./Desc"), "106", //XPath
					"35")); //Fieldlength
			}
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateMarketIdentification3Choice_94B(String targetElement, XmlNode node) {
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/94B";

			// COEX is written as the Data Source Scheme whenever MktIdrCd is not one of the four
			// listed codes, and that includes when MktIdrCd is absent.
			if (!isSameStringAny(get(node,"./MktIdrCd"), "EXCH, OTCO, PRIM, SECM")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Data Source Scheme", 
					"COEX" //Staticvalue
					);
			}
			// When MktIdrCd is absent, the place code falls back to COEX, which matches the scheme
			// written above.
			if (isPresent(get(node,"./MktIdrCd"))) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Place Code", 
					toUppercase(get(node,"./MktIdrCd")) //Mapping
					);
			}
			else {
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Place Code", 
					"COEX" //Staticvalue
					);
			}

			/* Target : (TAG: Mapping) */
			create(targetElement+"/Narrative", get(node,"./Desc")); //Mapping
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateClassificationType3Choice_12A(String targetElement, XmlNode node) {
		// The instrument code is uppercased, but the data source scheme from the same
		// AltrnClssfctn node is not.
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/12A";

			/* Target : (TAG: Mapping) */
			translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./AltrnClssfctn") //XPath
					);

			/* Target : (TAG: Mapping) */
			create(targetElement+"/InstrumentCodeOrDescription", 
				toUppercase(get(node,"./AltrnClssfctn/Id")) //Mapping
				);
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateClassificationType3Choice_12C(String targetElement, XmlNode node) {
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/12C";

			/* Target : (TAG: Mapping) */
			create(targetElement+"/CFICode", get(node,"./ClssfctnFinInstrm")); //Mapping
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateISODate_98A(String targetElement, XmlNode node) {
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/98A";

			/* Target : (TAG: Rule) */
			translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", node);
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		// The input format is MX_Date, so the node must hold a date without a time part.
		if (node != null) {
			/* Target : (TAG: Mapping) */
			create(targetElement, 
				formatDateTime(
						node, //XPath
						"MX_Date", //inputDateFormat
						"MT_YYYYMMDD" //outputDateFormat
						)
				); 
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateRateFormat3Choice_92A(String targetElement, XmlNode node) {
		// The nested Rate node is what carries the sign and value.
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/92A";

			/* Target : (TAG: Rule) */
			translatePercentageRate_92A(targetElement, 
				get(node,"./Rate") //XPath
				);
		}

	}

	/* targetElement could be TAG or field level */
	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/92A";

			/* Target : (TAG: Rule) */
			translatePercentageRate_Text_Sign(targetElement+"/Sign", node);

			/* Target : (TAG: Rule) */
			translatePercentageRate_Rate_FIN_15d(targetElement+"/Rate", node);
		}

	}

	/* targetElement could be TAG or field level */
	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
		if (node != null) {
			// Only a leading '-' produces Sign "N". A leading '+' or an unsigned rate writes no
			// Sign at all.
			if (isSameString(substring(node, "1", "1"), "-")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement, 
					"N" //Staticvalue
					);
			}
		}

	}

	/* targetElement could be TAG or field level */
	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			// A leading '+' or '-' is stripped before formatting, because the sign travels
			// separately. For example, "-2.5" gives Sign "N" and a Rate formatted from "2.5".
			if (isSameString(substring(node, "1", "1"), "-")
				|| isSameString(substring(node, "1", "1"), "+")
				) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement, 
					formatDecimal(
							substring(node, "2"), //data
							"MT")); //scope
			}
			else {
				/* Target : (TAG: Mapping) */
				create(targetElement, 
					formatDecimal(
							node, //data
							"MT")); //scope
			}
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateRateFormat3Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/92K";

			/* Target : (TAG: Mapping) */
			create(targetElement+"/Rate Type Code", get(node,"./NotSpcfdRate")); //Mapping
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/36B";

			// The quantity type code follows whichever of Unit, FaceAmt or AmtsdVal is present.
			// The checks are independent ifs, so more than one can fire.
			if (isPresent(get(node,"./Unit"))) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/QuantityTypeCode", 
					"UNIT" //Staticvalue
					);
			}
			if (isPresent(get(node,"./FaceAmt"))) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/QuantityTypeCode", 
					"FAMT" //Staticvalue
					);
			}
			if (isPresent(get(node,"./AmtsdVal"))) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/QuantityTypeCode", 
					"AMOR" //Staticvalue
					);
			}

			/* Target : (TAG: Mapping) */
			create(targetElement+"/Quantity", 
				formatDecimal(
						get(node,"./FaceAmt"), //data
						"MT")); //scope

			/* Target : (TAG: Mapping) */
			create(targetElement+"/Quantity", 
				formatDecimal(
						get(node,"./AmtsdVal"), //data
						"MT")); //scope

			// A leading '-' or '+' on Unit is removed before formatting, so "-100" is formatted
			// from "100". This method writes no Sign, so the direction does not reach the 36B
			// output.
			if (isPresent(get(node,"./Unit")) && isSameString(substring(get(node,"./Unit"), "1", "1"), "-")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Quantity", 
					formatDecimal(
							substring(get(node,"./Unit"), "2"), //data
							"MT")); //scope
			}
			else if (isSameString(substring(get(node,"./Unit"), "1", "1"), "+")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Quantity", 
					formatDecimal(
							substring(get(node,"./Unit"), "2"), //data
							"MT")); //scope
			}
			else {
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Quantity", 
					formatDecimal(
							get(node,"./Unit"), //data
							"MT")); //scope
			}
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
		// The BIC is copied as is, with no reformatting.
		if (node != null) {
			/* Target : (TAG: Mapping) */
			create(targetElement, node);
		}

	}

	/* targetElement could be TAG or field level */
	protected void translatePartyIdentification51Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/95R";

			/* Target : (TAG: Rule) */
			translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId") //XPath
					);
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
		// Issuer and scheme name are joined without uppercasing, the same as for
		// GenericIdentification23.
		if (node != null) {
			/* Target : (TAG: Mapping) */
			create(targetElement, 
				concatenate(
					get(node,"./Issr"), //Mapping
					get(node,"./SchmeNm") //Mapping
					)
				);
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateSafekeepingPlaceFormat5Choice_94C(String targetElement, XmlNode node) {
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/94C";

			/* Target : (TAG: Mapping) */
			create(targetElement+"/Country Code", get(node,"./Ctry")); //Mapping
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateSafekeepingPlaceFormat5Choice_94F(String targetElement, XmlNode node) {
		// The place code goes through its own code translation, while the identifier is copied
		// unchanged.
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/94F";

			/* Target : (TAG: Rule) */
			translateSafekeepingPlace1Code_Code_4c(targetElement+"/Place Code", get(node,"./TpAndId/SfkpgPlcTp") //XPath
					);

			/* Target : (TAG: Mapping) */
			create(targetElement+"/Identifier Code", get(node,"./TpAndId/Id")); //Mapping
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String targetElement, XmlNode node) {
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/93B";

			// This writes only the type code and sign; no Balance is produced here.
			if (isPresent(get(node,"./AmtsdVal"))) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Quantity Type Code", 
					"AMOR" //Staticvalue
					);
			}
			// SHOR maps to Sign "N"; any other value writes no Sign.
			if (isSameString(get(node,"./ShrtLngPos"), "SHOR")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Sign", 
					"N" //Staticvalue
					);
			}
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateSignedQuantityFormat4_93B(String targetElement, XmlNode node) {
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/93B";

			// The type code mirrors the 36B logic but reads the quantity under Qty.
			if (isPresent(get(node,"./Qty/Unit"))) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Quantity Type Code", 
					"UNIT" //Staticvalue
					);
			}
			if (isPresent(get(node,"./Qty/FaceAmt"))) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Quantity Type Code", 
					"FAMT" //Staticvalue
					);
			}
			if (isPresent(get(node,"./Qty/AmtsdVal"))) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Quantity Type Code", 
					"AMOR" //Staticvalue
					);
			}
			// Only a SHOR position yields Sign "N". Long or absent positions leave Sign unset.
			if (isSameString(get(node,"./ShrtLngPos"), "SHOR")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Sign", 
					"N" //Staticvalue
					);
			}

			/* Target : (TAG: Mapping) */
			create(targetElement+"/Balance", 
				formatDecimal(
						get(node,"./Qty/FaceAmt"), //data
						"MT")); //scope

			/* Target : (TAG: Mapping) */
			create(targetElement+"/Balance", 
				formatDecimal(
						get(node,"./Qty/AmtsdVal"), //data
						"MT")); //scope

			// As with 36B, a signed Unit loses its first character before formatting. The short or
			// long direction comes from ShrtLngPos instead.
			if (isSameString(substring(get(node,"./Qty/Unit"), "1", "1"), "-")
				|| isSameString(substring(get(node,"./Qty/Unit"), "1", "1"), "+")
				) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Balance", 
					formatDecimal(
							substring(get(node,"./Qty/Unit"), "2"), //data
							"MT")); //scope
			}
			else {
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Balance", 
					formatDecimal(
							get(node,"./Qty/Unit"), //data
							"MT")); //scope
			}
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateProprietaryQuantity5_93B(String targetElement, XmlNode node) {
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/93B";

			/* Target : (TAG: Mapping) */
			create(targetElement+"/Data Source Scheme", 
				toUppercase(
					concatenate(
						get(node,"./Issr"), //Mapping
						get(node,"./SchmeNm") //Mapping
						)
					)
				);

			/* Target : (TAG: Mapping) */
			create(targetElement+"/Quantity Type Code", toUppercase(get(node,"./QtyTp"))); //Mapping

			// A short position is shown only through Sign "N". The Balance itself is formatted
			// without a sign.
			if (isSameString(get(node,"./ShrtLngPos"), "SHOR")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Sign", 
					"N" //Staticvalue
					);
			}
			// Quantities of 1 or more are formatted unchanged. Smaller values first go through
			// round with "13" before formatting.
			if (greaterThanOrEqualTo(get(node,"./Qty"), "1")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Balance", 
					formatDecimal(
							get(node,"./Qty"), //data
							"MT")); //scope
			}
			else {
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Balance", 
					formatDecimal(
							round(get(node,"./Qty"), "13"), //data
							"MT")); //scope
			}
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String targetElement, XmlNode node) {
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/93B";

			/* Target : (TAG: Mapping) */
			create(targetElement+"/Balance", 
				formatDecimal(
						node, //data
						"MT")); //scope
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String targetElement, XmlNode node) {
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/93B";

			// Like the AMOR variant, this sets only the FAMT type code and sign, with no Balance.
			if (isPresent(get(node,"./FaceAmt"))) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Quantity Type Code", 
					"FAMT" //Staticvalue
					);
			}
			// SHOR maps to Sign "N"; any other value writes no Sign.
			if (isSameString(get(node,"./ShrtLngPos"), "SHOR")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Sign", 
					"N" //Staticvalue
					);
			}
		}

	}
 }
