package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500111;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Builds MT564 fields from an MxSeev03500111 document. Every translate method writes under the
 * container path it is given and writes nothing when its context node is null.
 */
public class MxSeev03500111_MT564_Translation extends AbstractMXTranslation<MxSeev03500111> implements Translator<MxSeev03500111, MT564>  {

	
	/**
	 * Returns the first OthrId LkgTp whose sibling Id carries an AcctSvcrDocId, or null if none
	 * does or the list is empty.
	 */
	private XmlNode findLinkageType() {
		List<XmlNode> list = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/LkgTp");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node = list.get(i);
			if (isPresent(get(node, "../Id/AcctSvcrDocId")))
				return node;
		}
		return null;
	}
	
	/**
	 * Returns the first OthrId DocNb whose sibling Id carries an AcctSvcrDocId, or null if there
	 * is none.
	 */
	private XmlNode findDocumentNumber() {
		List<XmlNode> list = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/DocNb");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node = list.get(i);
			if (isPresent(get(node, "../Id/AcctSvcrDocId")))
				return node;
		}
		return null;
	}
	
	/**
	 * This uses the same path and test as findDocumentNumber, so it selects the same node.
	 */
	private XmlNode findDocumentNumberAlt() {
		List<XmlNode> list = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/DocNb");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node = list.get(i);
			if (isPresent(get(node, "../Id/AcctSvcrDocId")))
				return node;
		}
		return null;
	}
	
	protected void translateGenericIdentification25_Identifier_FIN_8c(String container, XmlNode context) {		
		//issuer and scheme name joined, in uppercase
		if (context != null) {
			create(container, toUppercase(concatenate(get(context,"./Issr"),get(context, "./SchmeNm"))));
		}
		
	}
	

	protected void translateISONormalisedDateTime_98C(String container, XmlNode context) {		
		if(context != null) 			
		{
			// One MX date-time is split into separate Date and Time subfields of 98C.
			String path = container + "/98C";
			
			create(path + "/Date", formatDateTime(context, "MX_DateTime", "MT_YYYYMMDD"));
			create(path + "/Time", formatDateTime(context, "MX_DateTime", "MT_HHMMSS"));
			
		}

	}
	
	
	protected void translateDocumentNumber2Choice_13A(String container, XmlNode context) {		
		if(context != null) 			
		{
			String path = container + "/13A";
			
			create(path + "/Number Id", get(context, "./ShrtNb"));
		}
	}

	protected void translateDocumentNumber2Choice_13B(String container, XmlNode context) {		
		if(context != null) 			
		{
			String path = container + "/13B";
					
			translateGenericIdentification23_Identifier_FIN_8c(path + "/Data Source Scheme", get(context, "./PrtryNb"));

			create(path + "/Number", get(context, "./LngNb"));
			create(path + "/Number", get(context, "./PrtryNb/Id"));
			
		}
	}
	
	/**
	 * Issuer and scheme name are joined as given here, without the uppercasing done for
	 * identification 25.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String container, XmlNode context) {		
		if(context != null) 			
		{
			create(container, concatenate(get(context,"./Issr"),get(context, "./SchmeNm")));
			
		}
	}

	protected void translateISINIdentifier_Identifier_Isin(String container, XmlNode context) {		
		if(context != null) 			
		{
			// The literal prefix includes a trailing space, so the field reads "ISIN " followed by
			// the identifier.
			create(container, concatenate("ISIN ", context));
		}

	}
	
	
	protected void translateSecurityIdentification15_35B(String container, XmlNode context) {		
		if(context != null) 			
		{
			// Each recognised OthrId type code becomes a slash-delimited prefix on a Description
			// of Security line. Some codes map to a country code rather than to themselves, for
			// example CUSP to /US/, SEDL to /GB/ and WKNR to /DE/.
			String path = container + "/35B";
			
			//OthrId/Tp/Cd
			if (isSameString(get(context, "./OthrId[*]/Tp/Cd"), "BELC"))
				create(path + "/Description of Security/Line", concatenate("/BE/", get(context,"./OthrId[*]/Id")));
			if (isSameString(get(context, "./OthrId[*]/Tp/Cd"), "BLOM"))
				create(path + "/Description of Security/Line", concatenate("/BLOM/", get(context,"./OthrId[*]/Id")));
			if (isSameString(get(context, "./OthrId[*]/Tp/Cd"), "CMED"))
				create(path + "/Description of Security/Line", concatenate("/CMED/", get(context,"./OthrId[*]/Id")));
			if (isSameString(get(context, "./OthrId[*]/Tp/Cd"), "COMM"))
				create(path + "/Description of Security/Line", concatenate("/XS/", get(context,"./OthrId[*]/Id")));
			if (isSameString(get(context, "./OthrId[*]/Tp/Cd"), "CTAC"))
				create(path + "/Description of Security/Line", concatenate("/CTAC/", get(context,"./OthrId[*]/Id")));
			if (isSameString(get(context, "./OthrId[*]/Tp/Cd"), "CUSP"))
				create(path + "/Description of Security/Line", concatenate("/US/", get(context,"./OthrId[*]/Id")));
			if (isSameString(get(context, "./OthrId[*]/Tp/Cd"), "ISDU"))
				create(path + "/Description of Security/Line", concatenate("/ISDU/", get(context,"./OthrId[*]/Id")));
			if (isSameString(get(context, "./OthrId[*]/Tp/Cd"), "ISDX"))
				create(path + "/Description of Security/Line", concatenate("/ISDX/", get(context,"./OthrId[*]/Id")));
			if (isSameString(get(context, "./OthrId[*]/Tp/Cd"), "LCHD"))
				create(path + "/Description of Security/Line", concatenate("/LCHD/", get(context,"./OthrId[*]/Id")));
			if (isSameString(get(context, "./OthrId[*]/Tp/Cd"), "OCCS"))
				create(path + "/Description of Security/Line", concatenate("/OCCS/", get(context,"./OthrId[*]/Id")));
			if (isSameString(get(context, "./OthrId[*]/Tp/Cd"), "OPRA"))
				create(path + "/Description of Security/Line", concatenate("/OPRA/", get(context,"./OthrId[*]/Id")));
			if (isSameString(get(context, "./OthrId[*]/Tp/Cd"), "RCMD"))
				create(path + "/Description of Security/Line", concatenate("/RCMD/", get(context,"./OthrId[*]/Id")));
			if (isSameString(get(context, "./OthrId[*]/Tp/Cd"), "RICC"))
				create(path + "/Description of Security/Line", concatenate("/RICC/", get(context,"./OthrId[*]/Id")));
			if (isSameString(get(context, "./OthrId[*]/Tp/Cd"), "SEDL"))
				create(path + "/Description of Security/Line", concatenate("/GB/", get(context,"./OthrId[*]/Id")));
			if (isSameString(get(context, "./OthrId[*]/Tp/Cd"), "SICC"))
				create(path + "/Description of Security/Line", concatenate("/JP/", get(context,"./OthrId[*]/Id")));
			if (isSameString(get(context, "./OthrId[*]/Tp/Cd"), "TIKR"))
				create(path + "/Description of Security/Line", concatenate("/TS/", get(context,"./OthrId[*]/Id")));
			if (isSameString(get(context, "./OthrId[*]/Tp/Cd"), "VALO"))
				create(path + "/Description of Security/Line", concatenate("/CH/", get(context,"./OthrId[*]/Id")));

			if (isSameString(get(context, "./OthrId[*]/Tp/Cd"), "WKNR"))
				create(path + "/Description of Security/Line", concatenate("/DE/", get(context,"./OthrId[*]/Id")));
			
			//identifier types made of a country code followed by "CD"
			List<XmlNode> nodes = getAll(context, "./OthrId[*]");
			for (int i = 0; i < nodes.size(); i++) {
				XmlNode node = nodes.get(i);
				// A code is taken when its first two characters are a country and characters 3-4
				// are "CD". For example, type "FRCD" with Id "X1" produces the line "/FR/X1".
				if (isCountry(substring(get(node,"./Tp/Cd"), "1", "2")))
					if (isSameString(substring(get(node,"./Tp/Cd"), "3", "2"),"CD"))
						create(path + "/Description of Security/Line", concatenate(concatenate("/",
								 				concatenate(substring(get(node,"./Tp/Cd"), "1", "2"), "/")),
				 										get(node,"./Id")));
			}
			
			// A proprietary type of "XX" is handled separately from the Tp/Cd codes above.
			if (isSameString(get(context, "./OthrId[*]/Tp/Prtry"), "XX" ))
				create(path + "/Description of Security/Line", concatenate("/XX/", get(context,"./OthrId[*]/Id")));
			
			
			// Desc starts on the first line only when no OthrId exists, because the identifier
			// line would otherwise take that slot.
			if (!isPresent(get(context,"./OthrId[*]")))
				create(path + "/Description of Security/Line", substring(get(context, "./Desc"), "1", "35"));


			
			//description continues on the next lines, 35 characters each
			if (isPresent(get(context,"./OthrId[*]")))
				create(path + "/Description of Security/Line[2]", substring(get(context, "./Desc"), "1", "35"));
			else 
				create(path + "/Description of Security/Line[2]", substring(get(context, "./Desc"), "36", "35"));

			// The description is cut into 35-character lines. With an OthrId, Line 1 holds the
			// identifier, so Desc characters 1-35, 36-70 and 71 onward go to Lines 2 to 4. Without
			// one, Line 1 holds characters 1-35 and Lines 2 to 4 hold 36-70, 71-105 and 106
			// onward.
			if (isPresent(get(context,"./OthrId[*]")))
				create(path + "/Description of Security/Line[3]", substring(get(context, "./Desc"), "36", "35"));
			else
				create(path + "/Description of Security/Line[3]", substring(get(context, "./Desc"), "71", "35"));

			// The fourth line is the last one. Desc text past the 35 characters placed here is not
			// carried into any line.
			if (isPresent(get(context,"./OthrId[*]")))
				create(path + "/Description of Security/Line[4]", truncateWithEvidence(get(context, "./Desc"), "71", "35"));
			else
				create(path + "/Description of Security/Line[4]", truncateWithEvidence(get(context, "./Desc"), "106", "35"));
		}
	}
	
	protected void translateMarketIdentification3Choice_94B(final String container, XmlNode context) {
		if(context != null) 			
		{
			String path = container + "/94B";
			
			// COEX is written as the Data Source Scheme whenever MktIdrCd is not one of EXCH,
			// OTCO, PRIM or SECM.
			if (!isSameStringAny(get(context, "./MktIdrCd") , "EXCH, OTCO, PRIM, SECM"))
				create(path + "/Data Source Scheme", "COEX");
			
			// With no MktIdrCd, COEX also becomes the Place Code.
			if (isPresent(get(context, "./MktIdrCd")))
				create(path + "/Place Code", toUppercase(get(context,"./MktIdrCd")));
			else
				create(path + "/Place Code", "COEX");
			
			create(path + "/Narrative", get(context, "./Desc"));
		}
	}
	
	protected void translateClassificationType3Choice_12A(final String container, XmlNode context) {
		if(context != null) 			
		{
			String path = container + "/12A";
			
			// The scheme keeps the case of its source, while the instrument code on the next step
			// is uppercased.
			translateGenericIdentification23_Identifier_FIN_8c(path + "/DataSourceScheme", get(context, "./AltrnClssfctn"));
			
			create(path + "/InstrumentCodeOrDescription", toUppercase(get(context, "./AltrnClssfctn/Id")));
		}

	}
	
	protected void translateClassificationType3Choice_12C(String container, XmlNode context) {
		if(context != null) 			
		{
			String path = container + "/12C";
			
			create(path + "/CFICode", get(context, "./ClssfctnFinInstrm"));
		}
	}
	
	protected void translateISODate_98A(String container, XmlNode context) {
		if(context != null) 
		{
			String path = container + "/98A";
			
			translateISODate_DateTime_YYYYMMDD(path + "/Date", context);
		}
	}
	
	protected void translateISODate_DateTime_YYYYMMDD(final String container, XmlNode context) {
		if(context != null) 
		{
			create(container, formatDateTime(context, "MX_Date", "MT_YYYYMMDD"));
		}
	}
	
	protected void translateRateFormat3Choice_92A(final String container, XmlNode context) {
		if(context != null) 			
		{
			String path = container + "/92A";
			
			translatePercentageRate_92A(path, get(context,"./Rate"));
			
		}
	}
	
	protected void translatePercentageRate_92A(final String container, XmlNode context) {
		if(context != null) 			
		{
			String path = container + "/92A";
			
			translatePercentageRate_Text_Sign(path + "/Sign", context);
			translatePercentageRate_Rate_FIN_15d(path + "/Rate", context);
		}

	}
	
	protected void translatePercentageRate_Text_Sign(String container, XmlNode context) {
		if(context != null) 			
		{
			// Only a leading "-" produces Sign "N". A "+" or unsigned rate writes no sign. For
			// example, "-2.5" gives Sign N and Rate 2.5.
			if (isSameString(substring(context, "1", "1"), "-"))
				create(container, "N");
		}
	}
	
	protected void translatePercentageRate_Rate_FIN_15d(final String container, XmlNode context) {
		if(context != null) 			
		{
			//leading sign is dropped from the rate
			if (isSameString(substring(context, "1", "1"), "-") || isSameString(substring(context, "1", "1"), "+")) 
				create(container, formatDecimal(substring(context, "2"),"MT"));
			else
				create(container, formatDecimal(context,"MT"));
			
		}

	}
	
	protected void translateRateFormat3Choice_92K(final String container, XmlNode context) {
		if(context != null) 			
		{
			String path = container + "/92K";
			
			create(path + "/Rate Type Code", get(context, "./NotSpcfdRate"));
		}
	}
	
	protected void translateFinancialInstrumentQuantity15Choice_36B(final String container, XmlNode context) {
		if(context != null) 			
		{
			String path = container + "/36B";
			
			// The quantity type code follows whichever of Unit, FaceAmt or AmtsdVal is present,
			// checked in that order.
			if (isPresent(get(context, "./Unit")))
				create(path + "/QuantityTypeCode", "UNIT");
			
			if (isPresent(get(context, "./FaceAmt")))
				create(path + "/QuantityTypeCode", "FAMT");
			
			if (isPresent(get(context, "./AmtsdVal")))
				create(path + "/QuantityTypeCode", "AMOR");
			
			create(path + "/Quantity", formatDecimal(get(context,"./FaceAmt"),"MT"));
			create(path + "/Quantity", formatDecimal(get(context,"./AmtsdVal"),"MT"));
			
			
			// A leading sign on Unit is stripped before formatting, and 36B writes no separate
			// sign. So "-100" and "+100" both give Quantity 100.
			if (isPresent(get(context, "./Unit")) && isSameString(substring(get(context, "./Unit"), "1", "1"), "-")) 
			{	
				create(path + "/Quantity", formatDecimal(substring(get(context, "./Unit"), "2"),"MT"));
			}
			else if (isSameString(substring(get(context, "./Unit"),"1","1"),"+")) 
			{
				create(path + "/Quantity", formatDecimal(substring(get(context, "./Unit"), "2"),"MT"));
			}

			else create(path + "/Quantity", formatDecimal(get(context,"./Unit"),"MT"));		
			
			
		}

	}
	
	/**
	 * The BIC is written through unchanged, with no formatting.
	 */
	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(final String container, XmlNode context) {
		if(context != null) 			
		{
			create(container, context);
		}

	}
	
	protected void translatePartyIdentification51Choice_95R(final String container, XmlNode context) {
		if(context != null) 			
		{
			String path = container + "/95R";
			
			translateGenericIdentification24_95R(path, get(context, "./PrtryId"));
		}

	}
	
	protected void translateGenericIdentification24_Identifier_FIN_8c(final String container, XmlNode context) {
		if(context != null) 			
		{
			create(container, concatenate(get(context,"./Issr"), get(context, "./SchmeNm")));
		}

	}
	
	protected void translateSafekeepingPlaceFormat5Choice_94C(final String container, XmlNode context) {
		if(context != null) 			
		{
			String path = container + "/94C";
			
			create(path + "/Country Code", get(context, "./Ctry"));
		}

	}
	
	protected void translateSafekeepingPlaceFormat5Choice_94F(final String container, XmlNode context) {
		if(context != null) 			
		{
			String path = container + "/94F";
			
			translateSafekeepingPlace1Code_Code_4c(path + "/Place Code" , get(context,"./TpAndId/SfkpgPlcTp"));
			create(path + "/Identifier Code",get(context,"./TpAndId/Id"));
			
		}

	}
	
	/**
	 * Only the type code and sign are set here, and no balance is written.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_AMOR(final String container, XmlNode context) {
		if(context != null) 			
		{
			String path = container + "/93B";

			if (isPresent(get(context, "./AmtsdVal")))
				create(path + "/Quantity Type Code", "AMOR");
			
			if (isSameString(get(context,"./ShrtLngPos"),"SHOR"))
				create(path + "/Sign", "N");
			
		}

	}
	
	protected void translateSignedQuantityFormat4_93B(final String container, XmlNode context) {
		if(context != null) 			
		{
			String path = container + "/93B";
			
			if (isPresent(get(context, "./Qty/Unit")))
				create(path + "/Quantity Type Code", "UNIT");
			
			if (isPresent(get(context, "./Qty/FaceAmt")))
				create(path + "/Quantity Type Code", "FAMT");
			
			if (isPresent(get(context, "./Qty/AmtsdVal")))
				create(path + "/Quantity Type Code", "AMOR");
			
			// The short/long position alone decides the 93B sign. Below, the balance is always
			// written without its own sign.
			if (isSameString(get(context,"./ShrtLngPos"),"SHOR"))
				create(path + "/Sign", "N");
			

			create(path + "/Balance", formatDecimal(get(context,"./Qty/FaceAmt"),"MT"));
			create(path + "/Balance", formatDecimal(get(context,"./Qty/AmtsdVal"),"MT"));
			
			
			// A leading "-" or "+" on Unit is removed, so the sign can only come from ShrtLngPos.
			if (isSameString(substring(get(context,"./Qty/Unit"),"1","1"),"-") || isSameString(substring(get(context,"./Qty/Unit"),"1","1"),"+") )
				create(path + "/Balance", formatDecimal(substring(get(context,"./Qty/Unit"),"2"),"MT"));
			else create(path + "/Balance", formatDecimal(get(context,"./Qty/Unit"),"MT"));
						
		}

	}
	
	protected void translateProprietaryQuantity5_93B(final String container, XmlNode context) {
		if(context != null) 			
		{
			String path = container + "/93B";
			
			// Issuer and scheme name are joined and then uppercased, as is the quantity type.
			create(path + "/Data Source Scheme", toUppercase(concatenate(get(context,"./Issr"), get(context, "./SchmeNm"))));
			create(path + "/Quantity Type Code", toUppercase(get(context, "./QtyTp")));
		
			if (isSameString(get(context,"./ShrtLngPos"),"SHOR"))
				create(path + "/Sign", "N");
			
			//quantities below one are rounded to 13 decimals
			if (greaterThanOrEqualTo(get(context,"./Qty"),"1"))
				create(path + "/Balance", formatDecimal(get(context, "./Qty"), "MT"));	
			else create(path + "/Balance", formatDecimal(round(get(context, "./Qty"), "13"), "MT"));
			
			
		}

	}
	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(final String container,  XmlNode context) {
		if(context != null) 			
		{
			String path = container + "/93B";
			
			create(path + "/Balance", formatDecimal(context, "MT"));	
		}

	}
	
	/**
	 * As with the AMOR variant, only the type code and sign are written here.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_FAMT(final String container, XmlNode context) {
		if(context != null) 			
		{
			String path = container + "/93B";
			
			if (isPresent(get(context, "./FaceAmt")))
				create(path + "/Quantity Type Code", "FAMT");
			
			if (isSameString(get(context,"./ShrtLngPos"),"SHOR"))
				create(path + "/Sign", "N");
			
		}

	}

}
