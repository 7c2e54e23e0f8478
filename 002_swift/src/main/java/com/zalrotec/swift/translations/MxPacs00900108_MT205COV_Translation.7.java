package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt2xx.MT205COV;
import com.zalrotec.swift.model.mx.MxPacs00900108;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/*
 * Translation methods that map narrative, date, currency and party identification fields
 * from the MX message to MT fields, together with the helper lookups that find
 * customer and national identity nodes inside a party identification.
 */
public class MxPacs00900108_MT205COV_Translation extends AbstractMXTranslation<MxPacs00900108> implements Translator<MxPacs00900108, MT205COV> {

	protected void translateMax140Text_70_whithout_parameters(String targetElement, XmlNode node) {

		XmlNode actualNode = null;
		if (node != null) {

			targetElement += "/70";

			//target: {}70/{}Narrative/{}Line
			actualNode = node;
			// The "/RFB/" prefix counts toward the 35-character lines, so up to 135 characters of
			// the text itself fit in four lines and the rest is dropped. For example, 100
			// characters become 105 with the prefix, which fills Line, Line[2] and Line[3] (chars
			// 71-105); Line[4] is skipped because 105 is not greater than 105.
			create(targetElement + "/Narrative/Line", substring( concatenate( "/RFB/", actualNode ), "1", "35" ));

			//target: {}70/{}Narrative/{}Line[2]
			if (greaterThan( length( concatenate( "/RFB/", actualNode ) ), "35" )) {
				actualNode = node;
				// The second argument is the start position and the third is the length, so the
				// lines cover 1-35, 36-70, 71-105 and 106-140.
				create(targetElement + "/Narrative/Line[2]", substring( concatenate( "/RFB/", actualNode ), "36", "35" ));
			}

			//target: {}70/{}Narrative/{}Line[3]
			if (greaterThan( length( concatenate( "/RFB/", actualNode ) ), "70" )) {
				actualNode = node;
				create(targetElement + "/Narrative/Line[3]", substring( concatenate( "/RFB/", actualNode ), "71", "35" ));
			}

			//target: {}70/{}Narrative/{}Line[4]
			if (greaterThan( length( concatenate( "/RFB/", actualNode ) ), "105" )) {
				actualNode = node;
				create(targetElement + "/Narrative/Line[4]", substring( concatenate( "/RFB/", actualNode ), "106", "35" ));
			}
		}

	}

	protected void translateActiveCurrencyAndAmount_33B(String targetElement, XmlNode node) {

		XmlNode actualNode = null;
		if (node != null) {

			targetElement += "/33B";

			//target: {}33B/{}Currency
			actualNode = get( node, "./@Ccy" );
			create(targetElement + "/Currency", actualNode );

			//target: {}33B/{}Amount
			actualNode = get( node, "./text()" );
			// The amount text is reformatted to the MT decimal notation, and the currency comes
			// from the Ccy attribute rather than from the element text.
			create(targetElement + "/Amount", formatDecimal( actualNode, "MT" ));
		}

	}

	protected void translateActiveOrHistoricCurrencyAndAmount_33B(String targetElement, XmlNode node) {

		XmlNode actualNode = null;
		if (node != null) {

			targetElement += "/33B";

			//target: {}33B/{}Currency
			actualNode = get( node, "./@Ccy" );
			create(targetElement + "/Currency", actualNode );

			//target: {}33B/{}Amount
			actualNode = get( node, "./text()" );
			create(targetElement + "/Amount", formatDecimal( actualNode, "MT" ));
		}

	}

	protected void translateMax140Text_Complex_Number_Details_MTNameLine1(String targetElement, XmlNode node) {

		XmlNode actualNode = null;
		if (node != null) {

			create(targetElement + "/Number", "1"); 

			actualNode = node;
			create(targetElement + "/Details", substring( actualNode, "1", "33" ));
		}

	}

	protected void translateMax140Text_Complex_Number_Details_MTNameLine2(String targetElement, XmlNode node) {

		XmlNode actualNode = null;
		if (node != null) {

			create(targetElement + "/Number", "1"); 

			// This continues the name from character 34 and is written only when MTNameLine1
			// (characters 1-33) could not hold the whole name. Number is still set to "1" when no
			// Details follow.
			if (greaterThan( length( node ), "33" )) {
				actualNode = node;
				create(targetElement + "/Details", truncateWithEvidence( actualNode, "34", "33" ));
			}
		}

	}

	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(String targetElement, XmlNode node) {

		XmlNode actualNode = null;
		if (node != null) {

			create(targetElement + "/Number", "2"); 

			// StrtNm takes precedence over AdrLine[1]. BldgNb is appended after a space, and line
			// 2 of the address continues this same string.
			if (isPresent( get( node, "./StrtNm" ) )) {

				actualNode = concatenate( get( node, "./StrtNm" ), " ", get( node, "./BldgNb" ) );
				create(targetElement + "/Details", truncate( actualNode, "1", "33" ));
			} else	if (isPresent( get( node, "./AdrLine[1]" ) )) {

				actualNode = get( node, "./AdrLine[1]" );
				create(targetElement + "/Details", truncate( actualNode, "1", "33" ));
			}
		}

	}

	protected void translateISODate_Complex_Number_Details_MTDateOfBirth(String targetElement, XmlNode node) {

		XmlNode actualNode = null;
		if (node != null) {

			create(targetElement + "/Number", "4"); 

			actualNode = node;
			// The ISO date is converted to the MT_YYYYMMDD form, so 1980-05-12 becomes 19800512.
			create(targetElement + "/Details", formatDateTime(actualNode, "MX_Date", "MT_YYYYMMDD" ));
		}

	}

	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(String targetElement, XmlNode node) {

		XmlNode actualNode = null;
		if (node != null) {

			create(targetElement + "/Number", "6"); 

			if (isPresent( findCustomerIssuer5( node ) )) {
				// Line 6 is written only when some Othr entry has scheme code CUST and an Issr.
				// The issuer and id lookups each take their own first CUST match.
				actualNode = concatenate( get( node, "./PstlAdr/Ctry" ), "/", findCustomerIssuerNode3( node ), "/", findCustomerId3( node ));
				create(targetElement + "/Details", truncateWithEvidence( actualNode, "1", "33" ));
			}
		}

	}

	private final XmlNode findCustomerIssuer5(XmlNode node) {

		final XmlNode context = node;
		final List<XmlNode> allResults = getAll(context , "./Id/PrvtId/Othr[*]/Issr" );

		// The first entry in document order whose sibling SchmeNm/Cd matches wins. Null is
		// returned when none matches. The parameter is reused as the loop variable, and context
		// keeps the original party node.
		for(int i=0; i<allResults.size(); i++) {
			node = allResults.get(i);

			if ( isSameString(get( node, "../SchmeNm/Cd" ), "CUST") ) {
				return node;
			}
		}
		return null;
	}

	private final XmlNode findCustomerIssuerNode3(XmlNode node) {

		final XmlNode context = node;
		final List<XmlNode> allResults = getAll(context , "./Id/PrvtId/Othr[*]/Issr" );

		for(int i=0; i<allResults.size(); i++) {
			node = allResults.get(i);

			if ( isSameString(get( node, "../SchmeNm/Cd" ), "CUST") ) {
				return node;
			}
		}
		return null;
	}

	private final XmlNode findCustomerId3(XmlNode node) {

		final XmlNode context = node;
		final List<XmlNode> allResults = getAll(context , "./Id/PrvtId/Othr[*]/Id" );

		for(int i=0; i<allResults.size(); i++) {
			node = allResults.get(i);

			if ( isSameString(get( node, "../SchmeNm/Cd" ), "CUST") ) {
				return node;
			}
		}
		return null;
	}

	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(String targetElement, XmlNode node) {

		XmlNode actualNode = null;
		if (node != null) {

			create(targetElement + "/Number", "7"); 

			// This line is written whenever the party node is present. It does not check for an
			// Othr entry with scheme code NIDN.
			actualNode = concatenate( get( node, "./PstlAdr/Ctry" ), "/", findNationalIdentityId( node ));
			create(targetElement + "/Details", truncateWithEvidence( actualNode, "1", "33" ));
		}

	}

	private final XmlNode findNationalIdentityId(XmlNode node) {

		final XmlNode context = node;
		final List<XmlNode> allResults = getAll(context , "./Id/PrvtId/Othr[*]/Id" );

		for(int i=0; i<allResults.size(); i++) {
			node = allResults.get(i);

			if ( isSameString(get( node, "../SchmeNm/Cd" ), "NIDN") ) {
				return node;
			}
		}
		return null;
	}

	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(String targetElement, XmlNode node) {

		XmlNode actualNode = null;
		if (node != null) {

			create(targetElement + "/Number", "2"); 

			// If StrtNm is present but street plus building fits in 33 characters, control falls
			// through to the AdrLine branch. In that case AdrLine[2] is used from its start unless
			// AdrLine[1] itself overflows 33. Number "2" is written even when no Details are
			// created.
			if (isPresent( get( node, "./StrtNm" )) && greaterThan( length( concatenate( get( node, "./StrtNm" ), " ", get( node, "./BldgNb" ) ) ), "33" )) {

				actualNode = concatenate( get( node, "./StrtNm" ), " ", get( node, "./BldgNb" ) );
				create(targetElement + "/Details", truncateWithEvidence( actualNode, "34", "33" ));
			} else	if (isPresent( get( node, "./AdrLine[*]"))) {

				if (greaterThan( length( get( node, "./AdrLine[1]" ) ), "33" )) {
					actualNode = get( node, "./AdrLine[1]" );
					create(targetElement + "/Details", truncateWithEvidence( actualNode, "34", "33" ));
				} else	if (isPresent( get( node, "./AdrLine[2]" ) )) {
					actualNode = get( node, "./AdrLine[2]" );
					create(targetElement + "/Details", truncateWithEvidence( actualNode, "1", "33" ));
				}
			}
		}

	}

	protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(String targetElement, XmlNode node) {

		XmlNode actualNode = null;
		if (node != null) {

			create(targetElement + "/Number", "5"); 

			actualNode = concatenate( get( node, "./CtryOfBirth" ), "/", get( node, "./CityOfBirth" ));
			create(targetElement + "/Details", truncateWithEvidence( actualNode, "1", "33" ));
		}

	}

	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(String targetElement, XmlNode node) {

		XmlNode actualNode = null;
		if (node != null) {

			// Number "8" and Details are written only when country/issuer/id exceeds 33
			// characters, that is, when line 6 truncated it. Details carries characters 34-66 of
			// the same string. For example, a 40-character value yields 7 characters here.
			if (greaterThan( length( 
					concatenate( 
						get( node, "./PstlAdr/Ctry" ), "/", 
						findCustomerIssuerEntry( node ), "/", 
						findCustomerIdNode( node )
					) 
				), "33" )) {
				create(targetElement + "/Number", "8"); 
			}

			if (greaterThan( length( 
					concatenate( 
						get( node, "./PstlAdr/Ctry" ), "/", 
						findCustomerIssuerEntry( node ), "/", 
						findCustomerIdNode( node )
					) 
				), "33" )) {
				actualNode = 
						concatenate( 
							get( node, "./PstlAdr/Ctry" ), "/", 
							findCustomerIssuerRef( node ), "/", 
							findCustomerIdRef( node )
						);
				create(targetElement + "/Details", substring( actualNode, "34", "33" ));
			}
		}

	}

	private final XmlNode findCustomerIssuerEntry(XmlNode node) {

		final XmlNode context = node;
		final List<XmlNode> allResults = getAll(context , "./Id/PrvtId/Othr[*]/Issr" );

		for(int i=0; i<allResults.size(); i++) {
			node = allResults.get(i);

			if ( isSameString(get( node, "../SchmeNm/Cd" ), "CUST") ) {
				return node;
			}
		}
		return null;
	}

	private final XmlNode findCustomerIdNode(XmlNode node) {

		final XmlNode context = node;
		final List<XmlNode> allResults = getAll(context , "./Id/PrvtId/Othr[*]/Id" );

		for(int i=0; i<allResults.size(); i++) {
			node = allResults.get(i);

			if ( isSameString(get( node, "../SchmeNm/Cd" ), "CUST") ) {
				return node;
			}
		}
		return null;
	}

	private final XmlNode findCustomerIssuerRef(XmlNode node) {

		final XmlNode context = node;
		final List<XmlNode> allResults = getAll(context , "./Id/PrvtId/Othr[*]/Issr" );

		for(int i=0; i<allResults.size(); i++) {
			node = allResults.get(i);

			if ( isSameString(get( node, "../SchmeNm/Cd" ), "CUST") ) {
				return node;
			}
		}
		return null;
	}

	private final XmlNode findCustomerIdRef(XmlNode node) {

		final XmlNode context = node;
		final List<XmlNode> allResults = getAll(context , "./Id/PrvtId/Othr[*]/Id" );

		for(int i=0; i<allResults.size(); i++) {
			node = allResults.get(i);

			if ( isSameString(get( node, "../SchmeNm/Cd" ), "CUST") ) {
				return node;
			}
		}
		return null;
	}

	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(String targetElement, XmlNode node) {

		XmlNode actualNode = null;
		if (node != null) {

			// This is the same overflow rule as the customer-number line 8, applied to
			// country/NIDN id from the identity-card line 7.
			if (greaterThan( length( 
					concatenate( 
						get( node, "./PstlAdr/Ctry" ), "/", 
						findNationalIdentityIdNode( node ) 
					) 
				), "33" )) {
				create(targetElement + "/Number", "8"); 
			}

			if (greaterThan( length( 
					concatenate( 
						get( node, "./PstlAdr/Ctry" ), "/", 
						findNationalIdentityIdNode( node )
					) 
				), "33" )) {
				actualNode =
						concatenate(
							get( node, "./PstlAdr/Ctry" ), "/",
							findNationalIdentityIdRef( node )
						);
				create(targetElement + "/Details", substring( actualNode, "34", "33" ));
			}
		}

	}

	private final XmlNode findNationalIdentityIdNode(XmlNode node) {

		final XmlNode context = node;
		final List<XmlNode> allResults = getAll(context , "./Id/PrvtId/Othr[*]/Id" );

		for(int i=0; i<allResults.size(); i++) {
			node = allResults.get(i);

			if ( isSameString(get( node, "../SchmeNm/Cd" ), "NIDN") ) {
				return node;
			}
		}
		return null;
	}

	private final XmlNode findNationalIdentityIdRef(XmlNode node) {

		final XmlNode context = node;
		final List<XmlNode> allResults = getAll(context , "./Id/PrvtId/Othr[*]/Id" );

		for(int i=0; i<allResults.size(); i++) {
			node = allResults.get(i);

			if ( isSameString(get( node, "../SchmeNm/Cd" ), "NIDN") ) {
				return node;
			}
		}
		return null;
	}

}
