package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100112;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Maps an MxSeev03100112 document onto MT564 field paths. Each translate method appends its MT tag
 * to targetElement and writes subfields through create. A null context writes nothing, so callers
 * can pass optional nodes straight through.
 */
public class MxSeev03100112_MT564_Translation extends AbstractMXTranslation<MxSeev03100112> implements Translator<MxSeev03100112, MT564> {

	// Returns the first linkage type whose other document carries an account servicer document id.
	private final XmlNode findLinkageTypeNode() {
		List<XmlNode> rl = null;

		
		// Entries are scanned in document order and the first qualifying one wins. An empty list
		// falls through to null.
		rl = getAll("/Document/CorpActnNtfctn/OthrDocId[*]/LkgTp");
		for (int i = 0; i < rl.size(); i++) {
			// LinkageType
			XmlNode $LinkageType = rl.get(i);


			// The path climbs from LkgTp to its enclosing OthrDocId entry, so only entries that
			// carry an account servicer document id qualify.
			if ((isPresent(get($LinkageType, "../Id/AcctSvcrDocId")))) {

				return $LinkageType;

			}

		}


		// Null means no entry qualified. Callers must handle it, and the translate methods here
		// skip null contexts.
		return null;
	}
	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode context) {
		/* -------------------------------------------------------
		 * -- Return issuer code, followed by scheme name code,
		 * -- uppercased and limited to 8 characters.
		 * ------------------------------------------------------- */
		if (context != null) {
					
			// GenericIdentification29
			XmlNode $GenericIdentification29 = context;
			
			// Issuer and scheme name are joined, cut to the first 8 characters, then uppercased.
			// For example, "issuerx" + "sch" gives "ISSUERXS".
			create(targetElement, toUppercase(truncate(concatenate(get($GenericIdentification29, "./Issr"), get($GenericIdentification29, "./SchmeNm")), "1", "8")));
		}
	}
	
	
	protected void translateISONormalisedDateTime_98C(String targetElement, XmlNode context) {
		/* -----------------------------------------------------
		 * -- Return datestamp (YYYYMMDD) followed by timestamp (HHMMSS)
		 * ----------------------------------------------------- */
		if (context != null) {
			// ISONormalisedDateTime
			XmlNode $ISONormalisedDateTime = context;
			// Reassigning the parameter only changes the local copy, so the caller's path stays
			// without "/98C".
			targetElement = targetElement + "/98C";
			// Date and time both come from the same MX date-time node. Date uses the yyyyMMdd
			// pattern and Time uses HHmmss.
			create(targetElement + "/Date",formatDateTime($ISONormalisedDateTime,"MX_DateTime","MT_YYYYMMDD") );
			create(targetElement + "/Time",formatDateTime($ISONormalisedDateTime,"MX_DateTime","MT_HHMMSS") );
		}
	}
	
	protected void translateGenericIdentification23_13B(String targetElement, XmlNode context) {
		 /* -------------------------------------------------------
		  * Return source of data scheme code followed by the identifier.
		  * ------------------------------------------------------ */
		 if (context != null) {
		 	
			// GenericIdentification29
			XmlNode $GenericIdentification29 = context;
		 	 
			targetElement = targetElement + "/13B";
		
			// The scheme helper receives the same node as the Number below, so Issr, SchmeNm and
			// Id all come from one identification.
			translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/Data Source Scheme", $GenericIdentification29);
			
			// The identifier is uppercased here. 13A's short number below is written as is.
			create(targetElement + "/Number",toUppercase(get($GenericIdentification29, "./Id")));
			
		 }

	}
	
	
	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode context) {
		/* -------------------------------------------------------
		 * -- Return issuer code, followed by scheme name code,
		 * -- uppercased and limited to 8 characters.
		 * ------------------------------------------------------- */
		if (context != null) {
							
			// GenericIdentification29
			XmlNode $GenericIdentification29 = context;
			
			// Same 8-character rule as the GenericIdentification25 variant. 13B, 12A and 22F reach
			// it with possibly null nodes, which it ignores.
			create(targetElement, toUppercase(truncate(concatenate(get($GenericIdentification29, "./Issr"), get($GenericIdentification29, "./SchmeNm")), "1", "8")));
		}
	}
	
	
	protected void translateDocumentNumber2Choice_13A(String targetElement, XmlNode context) {
		 /* --------------------------------------------------------------
		  * Return notification short reference.
		  * ------------------------------------------------------------- */
		 if (context != null) {
		 			 
			// DocumentNumber2Choice
			XmlNode $DocumentNumber2Choice = context;
		
			targetElement = targetElement + "/13A";
		 	// Only ShrtNb feeds 13A. The long and proprietary numbers go through the 13B variant.
		 	create(targetElement + "/Number Id",get($DocumentNumber2Choice,"./ShrtNb") );
		 }
	}
	
	
	protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode context) {
		 /* -----------------------------------------------------------
		  * Return the long number or the proprietary identification,
		  * with the proprietary data source scheme.
		  * ---------------------------------------------------------- */
		 if (context != null) {
					
			// DocumentNumber2Choice
			XmlNode $DocumentNumber2Choice = context;
		
			targetElement = targetElement + "/13B";
		 	// The scheme is taken only from PrtryNb. A long number therefore gets no Data Source
		 	// Scheme, because the helper does nothing for a null node.
		 	translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get($DocumentNumber2Choice,"./PrtryNb"));
		 	
		 	create(targetElement + "/Number",get($DocumentNumber2Choice,"./LngNb") );
			// LngNb and then PrtryNb/Id are both written to the same Number path. When both exist,
			// create decides which value stands.
			create(targetElement + "/Number",get($DocumentNumber2Choice,"./PrtryNb/Id") );
		 }

	}
	
	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode context) {
		/* -------------------------------------------------------
		 * -- Return ISIN code, prepended with 'ISIN '.
		 * ------------------------------------------------------ */		  
		if (context != null) {
			
			// The ISIN text is prefixed with "ISIN " including the space. For example, a
			// 12-character code X becomes "ISIN X".
			create(targetElement, concatenate("ISIN ", context));
		}
	}
	
	
	protected void translateSecurityIdentification15_35B(String targetElement, XmlNode context) {
		/* --------------------------------------------------------------------------------
		 * Return the other security identifications, each prefixed with its MT code
		 * (e.g. '/US/' for CUSIP), followed by the description split over the lines.
		 * -------------------------------------------------------------------------------- */
		if (context != null) {
		
			// SecurityIdentification15
			XmlNode $SecurityIdentification15 = context;
		
			targetElement = targetElement + "/35B";
		
			// -- map other identification types to their MT prefixes
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Cd"), "BELC")) {
				// Each fixed type code maps to its MT prefix. Several codes map to a country
				// prefix rather than to their own name: CUSP to /US/, SEDL to /GB/, SICC to /JP/,
				// VALO to /CH/, WKNR to /DE/, COMM to /XS/ and TIKR to /TS/.
				create(targetElement + "/Description of Security/Line", concatenate("/BE/", get($SecurityIdentification15,"./OthrId[*]/Id")));
			}
		
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Cd"), "BLOM")) {
				create(targetElement + "/Description of Security/Line", concatenate("/BLOM/", get($SecurityIdentification15,"./OthrId[*]/Id")));
			}
		
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Cd"), "CMED")) {
				create(targetElement + "/Description of Security/Line", concatenate("/CMED/", get($SecurityIdentification15,"./OthrId[*]/Id")));
			}
		
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Cd"), "COMM")) {
				create(targetElement + "/Description of Security/Line", concatenate("/XS/", get($SecurityIdentification15,"./OthrId[*]/Id")));
			}
		
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Cd"), "CTAC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/CTAC/", get($SecurityIdentification15,"./OthrId[*]/Id")));
			}
		
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Cd"), "CUSP")) {
				create(targetElement + "/Description of Security/Line", concatenate("/US/", get($SecurityIdentification15,"./OthrId[*]/Id")));			
			}
		
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Cd"), "ISDU")) {
				create(targetElement + "/Description of Security/Line", concatenate("/ISDU/", get($SecurityIdentification15,"./OthrId[*]/Id")));			
			}
		
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Cd"), "ISDX")) {
				create(targetElement + "/Description of Security/Line", concatenate("/ISDX/", get($SecurityIdentification15,"./OthrId[*]/Id")));			
			}
		
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Cd"), "LCHD")) {
				create(targetElement + "/Description of Security/Line", concatenate("/LCHD/", get($SecurityIdentification15,"./OthrId[*]/Id")));
			}
		
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Cd"), "OCCS")) {
				create(targetElement + "/Description of Security/Line", concatenate("/OCCS/", get($SecurityIdentification15,"./OthrId[*]/Id")));
			}
		
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Cd"), "OPRA")) {
				create(targetElement + "/Description of Security/Line", concatenate("/OPRA/", get($SecurityIdentification15,"./OthrId[*]/Id")));			
			}
		
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Cd"), "RCMD")) {
				create(targetElement + "/Description of Security/Line", concatenate("/RCMD/", get($SecurityIdentification15,"./OthrId[*]/Id")));			
			}
		
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Cd"), "RICC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/RICC/", get($SecurityIdentification15,"./OthrId[*]/Id")));
			}
		
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Cd"), "SEDL")) {
				create(targetElement + "/Description of Security/Line", concatenate("/GB/" , get($SecurityIdentification15,"./OthrId[*]/Id")));
			}
		
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Cd"), "SICC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/JP/", get($SecurityIdentification15,"./OthrId[*]/Id")));			
			}
		
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Cd"), "TIKR")) {
				create(targetElement + "/Description of Security/Line", concatenate("/TS/" , get($SecurityIdentification15,"./OthrId[*]/Id")));
			}
		
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Cd"), "VALO")) {
				create(targetElement + "/Description of Security/Line", concatenate("/CH/" , get($SecurityIdentification15,"./OthrId[*]/Id")));
			}
		
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Cd"), "WKNR")) {
				create(targetElement + "/Description of Security/Line", concatenate("/DE/" , get($SecurityIdentification15,"./OthrId[*]/Id")));
			}
		
			List<XmlNode> rl;
		
			// -- country specific codes: two letter country followed by 'CD'
			rl = getAll($SecurityIdentification15,"./OthrId[*]");
		
			// Walks every OthrId entry, so each country-specific code produces its own description
			// line.
			for (int i = 0; i < rl.size(); i++) {
		
				// OtherIdentification1
				XmlNode $OtherIdentification1 = rl.get(i);
		
				// A type code counts as country-specific when its first two characters pass
				// isCountry and characters 3-4 read "CD". For example, type "FRCD" with Id "123"
				// gives the line "/FR/123".
				if (isCountry(substring(get($OtherIdentification1,"./Tp/Cd"), "1", "2")) && isSameString(substring(get($OtherIdentification1,"./Tp/Cd"), "3", "2"), "CD")) {
					create(targetElement + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get($OtherIdentification1,"./Tp/Cd"), "1", "2"), "/")),get($OtherIdentification1,"./Id")));
				}
		
			}
		
			// proprietary 'XX' identification
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Prtry"), "XX")){
				create(targetElement + "/Description of Security/Line", concatenate("/XX/", get($SecurityIdentification15,"./OthrId[*]/Id")));
			}
		
			// -- if there are no other identifications, forces part of the description text into the first line
			if (!isPresent(get($SecurityIdentification15,"./OthrId[*]"))) {
				// Fires only when no OthrId exists, so the first Desc slice (start 1, length 35)
				// lands on the unindexed line ahead of Line[2].
				create(targetElement + "/Description of Security/Line", substring(get($SecurityIdentification15,"./Desc"), "1", "35"));			
			}
		
			// -- description text depends on the existence of other identifications
			if (isPresent(get($SecurityIdentification15,"./OthrId[*]"))){
				// With other identifications present, those identifications take line 1 and Desc
				// starts on line 2. Characters 1-35 go here, 36-70 go to line 3 and 71 onward go
				// to line 4. Without them each slice moves up one line, so Desc gets 140
				// characters instead of 105.
				create(targetElement + "/Description of Security/Line[2]", substring(get($SecurityIdentification15,"./Desc"), "1", "35"));
			} else {
				create(targetElement + "/Description of Security/Line[2]", substring(get($SecurityIdentification15,"./Desc"), "36", "35"));
			}
		
			if (isPresent(get($SecurityIdentification15,"./OthrId[*]"))){
				create(targetElement + "/Description of Security/Line[3]", substring(get($SecurityIdentification15,"./Desc"), "36", "35"));
			} else {
				create(targetElement + "/Description of Security/Line[3]", substring(get($SecurityIdentification15,"./Desc"), "71", "35"));
			}
		
			if (isPresent(get($SecurityIdentification15,"./OthrId[*]"))){
				// Line 4 is the last description slot, so it goes through truncateWithEvidence
				// instead of a plain substring. For example, a 120-character Desc with no other
				// identification sends characters 106-120 here.
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get($SecurityIdentification15,"./Desc"), "71", "35"));
			} else {
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get($SecurityIdentification15,"./Desc"), "106", "35"));
			}
		
		}
	}
	
	
	protected void translateMarketIdentification3Choice_94B(String targetElement, XmlNode context) {
		/* --
		 * -- Market identifier code, or 'COEX' when absent
		 * ---------------------------------------- */
		if (context != null) {
							
			// MarketIdentification3Choice
			XmlNode $MarketIdentification3Choice = context;
		
			targetElement = targetElement + "/94B";
		
			// COEX is written as the scheme whenever MktIdrCd is not one of the four listed codes,
			// including when MktIdrCd is absent. The codes are passed as one comma-separated
			// string.
			if (!isSameStringAny(get($MarketIdentification3Choice,"./MktIdrCd"), "EXCH, OTCO, PRIM, SECM")) {
				create(targetElement + "/Data Source Scheme", "COEX");
			}
		
			if (isPresent(get($MarketIdentification3Choice,"./MktIdrCd"))) {
				create(targetElement + "/Place Code", toUppercase(get($MarketIdentification3Choice,"./MktIdrCd")));
			} else {
				// An absent market identifier code still yields a Place Code, set to COEX.
				create(targetElement + "/Place Code", "COEX");
			}
		
			create(targetElement + "/Narrative", get($MarketIdentification3Choice,"./Desc"));
		}
	}
	
	
	protected void translateClassificationType3Choice_12A(String targetElement, XmlNode context) {
		/* --------------------------------------------------------------
		 * Return the alternate classification with its data source scheme.
		 * ------------------------------------------------------------- */
		 if (context != null) {
		   
			// ClassificationType3Choice
			XmlNode $ClassificationType3Choice = context;
		
			targetElement = targetElement + "/12A";
		 
		 	// The scheme comes from AltrnClssfctn. When that node is absent, the helper writes
		 	// nothing.
		 	translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get($ClassificationType3Choice,"./AltrnClssfctn"));
		
			create(targetElement + "/InstrumentCodeOrDescription",toUppercase(get($ClassificationType3Choice,"./AltrnClssfctn/Id")));
		 }
	}
	
	
	protected void translateClassificationType3Choice_12C(String targetElement, XmlNode context) {
		/* -----------------------------------------------------------------------------------
		 * Returns MT tag 12C Classification of the financial instrument.
		 * ---------------------------------------------------------------------------------- */
		 if (context != null) {

				// ClassificationType3Choice
				XmlNode $ClassificationType3Choice = context;

				targetElement = targetElement + "/12C";

				// The CFI code is copied unchanged, without uppercasing.
				create(targetElement + "/CFICode", get($ClassificationType3Choice,"./ClssfctnFinInstrm"));
		 }
	}	
	
	
	protected void translateISODate_98A(String targetElement, XmlNode context) {
		/* --
		 * -- ISO date written as YYYYMMDD datestamp
		 * --------------------------------- */  
		if (context != null) {
		 
			// ISODate
			XmlNode $ISODate = context;
		 
			targetElement = targetElement+ "/98A";
		
			// The 98A Date subfield receives only the eight-digit datestamp.
			translateISODate_DateTime_YYYYMMDD(targetElement +"/Date", $ISODate);
		}
	}
	
	
	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode context) {
		if (context != null) {
			/* --------------------------------------------------------
			 * Return ISO-8601 date (yyyy-MM-dd)
			 * changed format to YYYYMMDD for MT format input
			 * ------------------------------------------------------- */
	
		 	XmlNode $UnionDateYearMM = context;
			 
		 	// An MX date written yyyy-MM-dd becomes yyyyMMdd, dropping the hyphens.
		 	create(targetElement, formatDateTime($UnionDateYearMM,"MX_Date","MT_YYYYMMDD"));
		}
	}
	
	
	protected void translateRateFormat3Choice_92A(String targetElement, XmlNode context) {
		/* --
		 * -- Rate and sign taken from the percentage rate
		 * ----------------------------------------- */
		if (context != null) {
			
			targetElement = targetElement + "/92A";
		
			// Only the Rate child is passed on. Other members of the choice are handled by the 92K
			// variant.
			translatePercentageRate_92A(targetElement, get(context,"./Rate"));
		}
	}
	
	
	protected void translatePercentageRate_92A(String targetElement, XmlNode context) {
		/* --
		 * -- Sign and rate, handling an ISO leading '+' or '-'.
		 * ---------------------------------------- */
		if (context != null) {
		 
			// PercentageRate
			XmlNode $PercentageRate = context;
		
			targetElement = targetElement + "/92A";
		
			translatePercentageRate_Text_Sign(targetElement + "/Sign",$PercentageRate);
		
			translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate",$PercentageRate);
		}
	}
	
	
	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode context) {
		/* ------------------------------------------------------------------
		 * Return 'N' if the rate is negative
		 * ----------------------------------------------------------------- */  
		if (context != null && isSameString(substring(context, "1", "1"), "-")) {
			create(targetElement, "N");
		}
	}
	
	
	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode context) {
		/* --
		 * -- A leading '-' or '+' is stripped before formatting
		 * ---------------------------------------- */
		if (context != null) {
		 
			// PercentageRate
			XmlNode $PercentageRate = context;
		
			// substring with start 2 and no length keeps the rest of the text. For example,
			// "-12.5" or "+12.5" becomes "12.5", so the sign is never formatted into the rate.
			if (isSameString(substring($PercentageRate, "1", "1"), "-") || isSameString(substring($PercentageRate, "1", "1"), "+") ) {
		     	create(targetElement, formatDecimal(substring($PercentageRate, "2"), "MT"));
			} else {
		     	create(targetElement, formatDecimal($PercentageRate, "MT"));
			}
		}
	}
	
	
	protected void translateRateFormat3Choice_92K(String targetElement, XmlNode context) {
		/* Rate type code for a not specified rate
		 * -------------------------------------------------- */
		 if (context != null) {

			// RateFormat3Choice
			XmlNode $RateFormat3Choice = context;

			targetElement = targetElement + "/92K";

			// The not-specified rate code is written as is to the Rate Type Code subfield.
			create(targetElement + "/Rate Type Code", get($RateFormat3Choice,"./NotSpcfdRate"));
		 }
	}
	
	
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode context) {
		if (context != null) {
			// -- Make sure a sign is not repeated twice (ie --123.5)
			         
			// FinancialInstrumentQuantity15Choice
			XmlNode $FinancialInstrumentQuantity15Choice = context;
			
			targetElement = targetElement + "/36B";
			
			// --- Determine the qualifier quantity type ---
			if (isPresent(get($FinancialInstrumentQuantity15Choice,"./Unit"))) {
				create(targetElement+"/QuantityTypeCode", "UNIT");
			}
			if (isPresent(get($FinancialInstrumentQuantity15Choice,"./FaceAmt"))) {
				create(targetElement+"/QuantityTypeCode", "FAMT");
			}
			if (isPresent(get($FinancialInstrumentQuantity15Choice,"./AmtsdVal"))) {
				create(targetElement+"/QuantityTypeCode", "AMOR");
			}
			
			create(targetElement+"/Quantity", formatDecimal(get($FinancialInstrumentQuantity15Choice,"./FaceAmt"), "MT"));
			create(targetElement+"/Quantity", formatDecimal(get($FinancialInstrumentQuantity15Choice,"./AmtsdVal"), "MT"));
			// A leading '-' or '+' is removed and this tag carries no sign element, so "-5", "+5"
			// and "5" all give Quantity 5.
			if (isPresent(get($FinancialInstrumentQuantity15Choice,"./Unit")) && isSameString(substring(get($FinancialInstrumentQuantity15Choice,"./Unit"), "1", "1"), "-")) {
				create(targetElement+"/Quantity", formatDecimal(substring(get($FinancialInstrumentQuantity15Choice,"./Unit"), "2"), "MT"));
	    	} else if (isSameString(substring(get($FinancialInstrumentQuantity15Choice,"./Unit"), "1", "1"), "+")) {
	    		create(targetElement+"/Quantity", formatDecimal(substring(get($FinancialInstrumentQuantity15Choice,"./Unit"), "2"), "MT"));	
	    	} else {
				create(targetElement+"/Quantity", formatDecimal(get($FinancialInstrumentQuantity15Choice,"./Unit"), "MT"));
			}
		}
		
	}
	
	
	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode context) {
		/* --  
		 * -- BIC copied as is
		 * ------------------------------------------ */
		if (context != null) {	
			// The BIC is written unchanged, with no case change or length cut.
			create(targetElement, context);
		}
	}
	
	
	protected void translatePartyIdentification51Choice_95R(String targetElement, XmlNode context) {
		/* ---------------------------------------------------------------------------------
		 *  Return proprietary identification code
		 * --------------------------------------------------------------------------------- */
		if (context != null) {
        
			// PartyIdentification51Choice 
			XmlNode $PartyIdentification51Choice = context;
			
			targetElement = targetElement + "/95R";
			
			translateGenericIdentification24_95R(targetElement, get($PartyIdentification51Choice,"./PrtryId"));
		}
	}
	
	
	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode context) {
		/* -------------------------------------------------------
		 * -- Return issuer code, followed by scheme name code,
		 * -- uppercased and limited to 8 characters.
		 * ------------------------------------------------------- */
		if (context != null) { 
		
			// GenericIdentification30
			XmlNode $GenericIdentification30 = context;
		
			// Same 8-character rule, applied to the GenericIdentification30 node.
			create(targetElement, toUppercase(truncate(concatenate(get($GenericIdentification30, "./Issr"), get($GenericIdentification30, "./SchmeNm")), "1", "8")));
		}
	}
	
	
	protected void translateSafekeepingPlaceFormat5Choice_94C(String targetElement, XmlNode context) {
		/* -----------------------------------------------------------------------------------
		 * Returns MT tag 94C Place of Safekeeping country code.
		 * -----------------------------------------------------------------------------------*/
		if (context != null) {
			
			// SafekeepingPlaceFormat5Choice
			XmlNode $SafekeepingPlaceFormat5Choice = context;
			
			targetElement=targetElement+"/94C";
			
			// The country code is copied without uppercasing.
			create(targetElement + "/Country Code", get($SafekeepingPlaceFormat5Choice,"./Ctry"));			
		}
	}
	
	
	protected void translateSafekeepingPlaceFormat5Choice_94F(String targetElement, XmlNode context) {
		/* ---
		 * -- Return safekeeping place type code
		 * -- followed by safekeeping place identification
		 * ------------------------------------- */
		if (context != null) {
	
			// SafekeepingPlaceFormat5Choice
			XmlNode $SafekeepingPlaceFormat5Choice = context;
	
			targetElement = targetElement + "/94F";
	
			// The place type code goes through the 4-character code helper, while the identifier
			// is copied as is.
			translateSafekeepingPlace1Code_Code_4c(targetElement + "/Place Code", get($SafekeepingPlaceFormat5Choice, "./TpAndId/SfkpgPlcTp"));
	
			create(targetElement + "/Identifier Code", get($SafekeepingPlaceFormat5Choice, "./TpAndId/Id"));
		}
	}
	
	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String targetElement, XmlNode context) {
		/* -------------------------------------------------------------------------------
		 * Return balance
		 * ------------------------------------------------------------------------------- */
		if (context != null) { 
		
			targetElement = targetElement + "/93B";
		
			// Only the balance is written here. No quantity type code or sign is produced.
			create(targetElement + "/Balance", formatDecimal(context, "MT"));
		}
	}
	
	
	protected void translateSignedQuantityFormat4_93B(String targetElement, XmlNode context) {
		/* -------------------------------------------------------------------------------
		 * Return quantity type, sign and balance
		 * ------------------------------------------------------------------------------- */
		 if (context != null) {
			
			// SignedQuantityFormat4
			XmlNode $SignedQuantityFormat4 = context;
			
			targetElement = targetElement + "/93B";
			
			if (isPresent(get($SignedQuantityFormat4,"./Qty/Unit"))) {
				create(targetElement + "/Quantity Type Code", "UNIT");
			}
			
			if (isPresent(get($SignedQuantityFormat4,"./Qty/FaceAmt"))) {
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			
			if (isPresent(get($SignedQuantityFormat4,"./Qty/AmtsdVal"))) {
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			
			// The sign comes from ShrtLngPos, not from the number itself. Only SHOR yields N.
			if (isSameString(get($SignedQuantityFormat4,"./ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
			
			create(targetElement + "/Balance", formatDecimal(get($SignedQuantityFormat4,"./Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get($SignedQuantityFormat4,"./Qty/AmtsdVal"), "MT"));
			
			// -- strip a leading '-' or '+' from the unit quantity before formatting
			
			if (isSameString(substring(get($SignedQuantityFormat4,"./Qty/Unit"), "1", "1"), "-") ||
				isSameString(substring(get($SignedQuantityFormat4,"./Qty/Unit"), "1", "1"), "+")) {
				// The leading sign is stripped so that a signed unit value is not written with the
				// sign twice, once in Sign and once in Balance.
				create(targetElement + "/Balance", formatDecimal(substring(get($SignedQuantityFormat4,"./Qty/Unit"), "2"), "MT"));
			} else {
				create(targetElement + "/Balance", formatDecimal(get($SignedQuantityFormat4,"./Qty/Unit"), "MT"));
			}               
		}
		
	}
	
	
	protected void translateProprietaryQuantity5_93B(String targetElement, XmlNode context) {
		/* -------------------------------------------------------------------------------
		 * Return data source scheme, quantity type, sign and balance
		 * ------------------------------------------------------------------------------- */
		 if (context != null) {
		
			// ProprietaryQuantity5
			XmlNode $ProprietaryQuantity5 = context;
		
			targetElement = targetElement + "/93B";
		
		 	// The joined issuer and scheme name are uppercased here without the 8-character cut
		 	// used by the FIN_8c helpers.
		 	create(targetElement + "/Data Source Scheme", toUppercase(concatenate(get($ProprietaryQuantity5, "./Issr"), get($ProprietaryQuantity5, "./SchmeNm"))));
		
			create(targetElement + "/Quantity Type Code", toUppercase(get($ProprietaryQuantity5, "./QtyTp")));
		
			if (isSameString(get($ProprietaryQuantity5,"./ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
		
			// Zero and negative quantities fail this test and take the rounding branch too. For
			// example, 0.12345678901234567 becomes 0.1234567890123 before formatting.
			if (greaterThanOrEqualTo(get($ProprietaryQuantity5,"./Qty"), "1")) {
				create(targetElement + "/Balance", formatDecimal(get($ProprietaryQuantity5,"./Qty"), "MT"));
			} else {
		    	// quantities below 1 are rounded to 13 decimals
				create(targetElement + "/Balance", formatDecimal(round(get($ProprietaryQuantity5,"./Qty"), "13"), "MT"));
			}
		}
	}
	
	
	protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String targetElement, XmlNode context) {
		/* -------------------------------------------------------------------------------
		 * Return AMOR quantity type and sign
		 * ------------------------------------------------------------------------------- */ 
		 if (context != null) {
		
			// OriginalAndCurrentQuantities3_AMOR
			XmlNode $AmortizedQuantity4 = context;
		
			targetElement = targetElement + "/93B";
		
			if (isPresent(get($AmortizedQuantity4,"./AmtsdVal"))) {
				// These AMOR and FAMT variants write only the type code and the sign. The balance
				// has to come from elsewhere.
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
		
			if (isSameString(get($AmortizedQuantity4,"./ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
		}
	}
	
	
	protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String targetElement, XmlNode context) {
		/* -------------------------------------------------------------------------------
		 * Return FAMT quantity type and sign
		 * ------------------------------------------------------------------------------- */
		 if (context != null) {
		
			// OriginalAndCurrentQuantities3_FAMT
			XmlNode $FaceAmountQuantity3 = context;
			
			targetElement = targetElement + "/93B";
		
			if (isPresent(get($FaceAmountQuantity3,"./FaceAmt"))) {
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
		
			if (isSameString(get($FaceAmountQuantity3,"./ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
		 }
	}
	
	
	protected void translateBalanceFormat2Choice_93B(String targetElement, XmlNode context) {
		/* -------------------------------------------------------------------------------
		 * Return data source scheme, quantity type, sign and balance,
		 * from either the quantity or the proprietary quantity.
	  	 * ------------------------------------------------------------------------------- */
		  	 if (context != null) {
				
				// BalanceFormat2Choice
				XmlNode $BalanceFormat2Choice = context;
				
				targetElement = targetElement + "/93B";
				// Issuer and scheme name are each cut to 4 characters before joining, so the
				// scheme is at most 8 characters. For example, "abcdef" + "ghijk" gives
				// "ABCDGHIJ".
				create(targetElement + "/Data Source Scheme", toUppercase(concatenate(truncate(get($BalanceFormat2Choice,"./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), truncate(get($BalanceFormat2Choice,"./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
				// The proprietary QtyTp is written first. UNIT, FAMT or AMOR below are written to
				// the same path when the standard quantity is present.
				create(targetElement + "/Quantity Type Code", toUppercase(get($BalanceFormat2Choice,"./Bal/QtyChc/PrtryQty/QtyTp")));
				
				if (isPresent(get($BalanceFormat2Choice,"./Bal/QtyChc/Qty/Unit"))) {
					create(targetElement + "/Quantity Type Code", "UNIT");
				}
				
				if (isPresent(get($BalanceFormat2Choice,"./Bal/QtyChc/Qty/FaceAmt"))) {
					create(targetElement + "/Quantity Type Code", "FAMT");
				}
				
				if (isPresent(get($BalanceFormat2Choice,"./Bal/QtyChc/Qty/AmtsdVal"))) {
					create(targetElement + "/Quantity Type Code", "AMOR");
				}
				
				if (isSameString(get($BalanceFormat2Choice,"./Bal/ShrtLngPos"), "SHOR")) {
					create(targetElement + "/Sign", "N");
				}
				
				create(targetElement + "/Balance", formatDecimal(get($BalanceFormat2Choice,"./Bal/QtyChc/Qty/FaceAmt"), "MT"));
				create(targetElement + "/Balance", formatDecimal(get($BalanceFormat2Choice,"./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
				
				if (isSameString(substring(get($BalanceFormat2Choice,"./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") || 
					isSameString(substring(get($BalanceFormat2Choice,"./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
					create(targetElement + "/Balance", formatDecimal(substring(get($BalanceFormat2Choice,"./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
				} else {
					create(targetElement + "/Balance", formatDecimal(get($BalanceFormat2Choice,"./Bal/QtyChc/Qty/Unit"), "MT"));
				}
				
				// The proprietary quantity also loses a leading sign. The sign is carried only by
				// ShrtLngPos SHOR above, so "-10" with SHOR gives Sign N and Balance 10.
				if (isSameString(substring(get($BalanceFormat2Choice,"./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || 
					isSameString(substring(get($BalanceFormat2Choice,"./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
					create(targetElement + "/Balance", formatDecimal(substring(get($BalanceFormat2Choice,"./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
				} else {
					create(targetElement + "/Balance", formatDecimal(get($BalanceFormat2Choice,"./Bal/QtyChc/PrtryQty/Qty"), "MT"));
				}	
		 	}
	}
	
	
	protected void translateRestrictedFINDecimalNumber_36E(String targetElement, XmlNode context) {
		/* --
		 * -- Unit quantity, with 'N' sign when negative
		 * ---------------------------------------- */
		 if (context != null) {
			 
			// RestrictedFINDecimalNumber
			XmlNode $RestrictedFINDecimalNumber = context;
			
			targetElement = targetElement + "/36E";
			
			create(targetElement + "/Quantity Type Code", "UNIT");
			
			// Sign and Quantity both key off a leading '-'. For example, "-7" gives Sign N and
			// Quantity 7.
			if (isSameString(substring($RestrictedFINDecimalNumber, "1", "1"), "-")) {
				create(targetElement + "/Sign", "N");
			}
			
			if (isSameString(substring($RestrictedFINDecimalNumber, "1", "1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring($RestrictedFINDecimalNumber, "2"), "MT"));
			} else {
				create(targetElement + "/Quantity", formatDecimal($RestrictedFINDecimalNumber, "MT"));
			}
			
		 }
	}
	
	
	protected void translateRenounceableEntitlementStatusTypeFormat2Choice_22F(String targetElement, XmlNode context) {
		/* -------------------------------------------------------
		 * return data source scheme and status indicator, from the code
		 * or from the proprietary id.
		 * --------------------------------------------------- */
		 if (context != null) {

			// RenounceableEntitlementStatusTypeFormat2Choice
			XmlNode $RenounceableEntitlementStatusTypeFormat2Choice = context;

			targetElement = targetElement + "/22F";

			// The scheme comes only from the proprietary identification. A coded indicator
			// therefore gets no Data Source Scheme.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get($RenounceableEntitlementStatusTypeFormat2Choice,"./Prtry"));
		
			translateRenounceableStatus1Code_OptionalCode_4c(targetElement + "/Indicator", get($RenounceableEntitlementStatusTypeFormat2Choice,"./Cd"));
		
			// The coded and proprietary indicators both write to the same Indicator path. The
			// proprietary one is uppercased.
			create(targetElement + "/Indicator", toUppercase(get($RenounceableEntitlementStatusTypeFormat2Choice,"./Prtry/Id")));
		 }
	}
	
}
