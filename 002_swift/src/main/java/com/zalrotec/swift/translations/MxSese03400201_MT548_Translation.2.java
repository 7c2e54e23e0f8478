package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.MxSese03400201;
import com.zalrotec.xml.XmlNode;

// Maps MX sese.034.002.01 elements to MT548 fields.
public class MxSese03400201_MT548_Translation extends AbstractMXTranslation<MxSese03400201> implements Translator<MxSese03400201, MT548> {

	protected void translateISINIdentifier_Identifier_Isin(final String targetElement, XmlNode node)
	{
		if(node!=null) {
			// The code gets the literal prefix "ISIN " with one space, for example "ISIN "
			// followed by the 12-character code.
			create( targetElement,    (concatenate("ISIN ", node)) );
		}	
	}
	
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 // The field tag is appended to the target, so the currency and amount are written
			 // under the 19A element.
			 targetElement = targetElement+"/19A";
			create( targetElement + "/CurrencyCode",    get( node, "./@Ccy" ) );
			create( targetElement + "/Amount",    formatDecimal( get( node, "./text()" ), "MT") );
		}	
	}
	
	protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/35B";
			if( isPresent( get( node, "./Id/OthrId/IdSrc/Dmst" ) ) )
			{
				// With a domestic scheme, line 1 is "/", the scheme, "/", then the identifier, cut
				// to 35 characters; for example scheme "ABC" and identifier "12345" give
				// "/ABC/12345".
				create( targetElement + "/DescriptionOfSecurity/Line",    (substring(concatenate(concatenate("/", concatenate(get( node, "./Id/OthrId/IdSrc/Dmst" ), "/") ), get( node, "./Id/OthrId/Id" )), "1", "35")) );
			}
			if( isPresent( get( node, "./Id/OthrId/IdSrc/Prtry" ) ) )
			{
				create( targetElement + "/DescriptionOfSecurity/Line",    (substring(concatenate(concatenate("/", concatenate(get( node, "./Id/OthrId/IdSrc/Prtry" ), "/") ), get( node, "./Id/OthrId/Id" )), "1", "35")) );
			}
			if( isPresent( get( node, "./Id/ISIN" ) ) )
			{
				// With an ISIN the description itself fills line 1, so characters 1-35 of Desc go
				// here.
				create( targetElement + "/DescriptionOfSecurity/Line",    (substring(get( node, "./Desc" ), "1", "35")) );
			}
			// With a proprietary identifier on line 1 the description starts one line later
			if( isPresent( get( node, "./Id/OthrId" ) ) )
			{
				create( targetElement + "/DescriptionOfSecurity/Line[2]",    (substring(get( node, "./Desc" ), "1", "35")) );
			}
			else
			{
				// Without an OthrId, line 1 already holds characters 1-35 of Desc, so line 2
				// carries on at 36. For example, an 80-character Desc gives line 2 = 36-70 and
				// line 3 = 71-80.
				create( targetElement + "/DescriptionOfSecurity/Line[2]",    (substring(get( node, "./Desc" ), "36", "35")) );
			}
			if( isPresent( get( node, "./Id/OthrId" ) ) )
			{
				create( targetElement + "/DescriptionOfSecurity/Line[3]",    (substring(get( node, "./Desc" ), "36", "35")) );
			}
			else
			{
				// The two branches run one 35-character slice apart: 71 here, 36 when OthrId took
				// line 1.
				create( targetElement + "/DescriptionOfSecurity/Line[3]",    (substring(get( node, "./Desc" ), "71", "35")) );
			}
			if( isPresent( get( node, "./Id/OthrId" ) ) )
			{
				create( targetElement + "/DescriptionOfSecurity/Line[4]",    (substring(get( node, "./Desc" ), "71", "35")) );
			}
			else
			{
				// Without an OthrId, line 4 takes characters 106-140, so a 140-character Desc
				// fits. With an OthrId, line 4 ends at 105.
				create( targetElement + "/DescriptionOfSecurity/Line[4]",    (substring(get( node, "./Desc" ), "106", "35")) );
			}
		}	
	}
	
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/36B";
			// Each quantity element that is present writes its own type code to the same target.
			if( isPresent( get( node, "./Unit" ) ) )
			{
				create( targetElement + "/QuantityTypeCode",    ("UNIT") );
			}
			if( isPresent( get( node, "./FaceAmt" ) ) )
			{
				create( targetElement + "/QuantityTypeCode",    ("FAMT") );
			}
			if( isPresent( get( node, "./AmtsdVal" ) ) )
			{
				create( targetElement + "/QuantityTypeCode",    ("AMOR") );
			}
			// The quantity is written from each alternative in turn, and the Unit write comes
			// last.
			create( targetElement + "/Quantity",    formatDecimal( get(node, "./FaceAmt" ), "MT") );
			create( targetElement + "/Quantity",    formatDecimal( get(node, "./AmtsdVal" ), "MT") );
			// A leading sign on the unit quantity is stripped
			if( isPresent( get( node, "./Unit" ) ) && isSameString(  substring(get( node, "./Unit" ), "1", "1"), "-" ) )
			{
				create( targetElement + "/Quantity",    formatDecimal( substring(get(node, "./Unit" ), "2"), "MT") );
			}
			else if( isSameString(  substring(get( node, "./Unit" ), "1", "1"), "+" ) )
			{
				create( targetElement + "/Quantity",    formatDecimal( substring(get(node, "./Unit" ), "2"), "MT") );
			}
			else
			{
				create( targetElement + "/Quantity",    formatDecimal( get(node, "./Unit" ), "MT") );
			}
		}	
	}
	
	protected void translateISODateTime_98E(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
			// Only 98E carries decimals and a UTC indicator; 98C writes date and time alone.
			translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", node);
			translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", node);
		}	
	}
	
	protected void translateGenericIdentification24_Identifier_FIN_8c(final String targetElement, XmlNode node)
	{
		if(node!=null) {
			// Issuer and scheme name are joined with no separator, for example "AB" and "CD" give
			// "ABCD".
			create( targetElement,    (concatenate( get(node, "./Issr" ),  get(node, "./SchmeNm" )) ) );
		}	
	}
	
	protected void translateISODateTime_DateTime_UTCIndicator(final String targetElement, XmlNode node)
	{
		if(node!=null) {
			// A -00:00 offset is written as "0000" directly instead of going through the
			// formatter.
			if( matches(node, ".*-00:00" ) )
			{
				create( targetElement,    ("0000") );
			}
			else
			{
				create( targetElement,     formatDateTime(node, "MX_DateTime", "MT_UTCIndicator" ) );
			}
		}	
	}
	
	protected void translateGenericIdentification25_Identifier_FIN_8c(final String targetElement, XmlNode node)
	{
		if(node!=null) {
			create( targetElement,    (concatenate( get(node, "./Issr" ),  get(node, "./SchmeNm" )) ) );
		}	
	}
	
	protected void translateISODateTime_Quantity_FIN_3n(final String targetElement, XmlNode node)
	{
		// Fractional seconds, without offset, with a numeric offset or with a Z suffix
		if(node!=null) {
			if( matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*" ) )
			{
				// This case has no offset, so the three characters right after the dot are the
				// decimals; "10:15:30.123456" gives "123".
				create( targetElement,    (substring(node, add(indexOf(node, "."), "1"), "3")) );
			}
			if( matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}" ) )
			{
				// The fraction is taken between the dot and the offset sign, so the offset digits
				// never reach the 3-character decimals.
				create( targetElement,    (substring(extractPattern(substring(node,"1"), "\\.", "[+-]"), "2", "3")) );
			}
			if( matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z" ) )
			{
				create( targetElement,    (substring(extractPattern(substring(node,"1"), "\\.", "Z"), "2", "3")) );
			}
		}	
	}
	
	protected void translateAnyBICIdentifier_Identifier_BICBEI(final String targetElement, XmlNode node)
	{
		if(node!=null) {
			create( targetElement,    (node) );
		}	
	}
	
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/19A";
			create( targetElement + "/CurrencyCode",    get( node, "./@Ccy" ) );
			create( targetElement + "/Amount",    formatDecimal( get( node, "./text()" ), "MT") );
		}	
	}
	
	protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/95P";
			create( targetElement + "/IdentifierCode",    get( node, "./BICOrBEI" ) );
		}	
	}
	
	protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetElement, XmlNode node)
	{
		if(node!=null) {
			create( targetElement + "/Line",    (substring(get( node, "./Nm" ), "1", "35")) );
			create( targetElement + "/Line[2]",    (substring(get( node, "./Nm" ), "36", "35")) );
			create( targetElement + "/Line[3]",    (substring(get( node, "./Nm" ), "71", "35")) );
			// Four 35-character lines hold characters 1-140 of the name. Only the last slice uses
			// truncateWithEvidence.
			create( targetElement + "/Line[4]",    (truncateWithEvidence(get( node, "./Nm" ), "106", "35")) );
		}	
	}
	
	protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/97A";
			// The account number is written only when the account has no Tp element.
			if(!isPresent(get(node,  "./Tp") )) {
				create( targetElement + "/AccountNumber",    get( node, "./Id" ) );
			}	
		}	
	}
	
	protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/95P";
			create( targetElement + "/IdentifierCode",    get( node, "./BICOrBEI" ) );
		}	
	}
	
	protected void translateISODate_DateTime_YYYYMMDD(final String targetElement, XmlNode node)
	{
		if(node!=null) {
			create( targetElement,     formatDateTime(node, "MX_Date", "MT_YYYYMMDD" ) );
		}	
	}
	
	protected void translateISODateTime_DateTime_HHMMSS(final String targetElement, XmlNode node)
	{
		if(node!=null) {
			create( targetElement,     formatDateTime(node, "MX_DateTime", "MT_HHMMSS" ) );
		}	
	}
	
	protected void translateISODateTime_DateTime_YYYYMMDD(final String targetElement, XmlNode node)
	{
		if(node!=null) {
			create( targetElement,     formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD" ) );
		}	
	}
	
	protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/95C";
			create( targetElement + "/CountryCode",    get( node, "./Ctry" ) );
		}	
	}
	
	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/94C";
			create( targetElement + "/CountryCode",    get( node, "./Ctry" ) );
		}	
	}
	
	protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/70D";
			create( targetElement + "/Narrative/Line",    (substring(node, "1", "35")) );
			create( targetElement + "/Narrative/Line[2]",    (substring(node, "36", "35")) );
			create( targetElement + "/Narrative/Line[3]",    (substring(node, "71", "35")) );
			create( targetElement + "/Narrative/Line[4]",    (substring(node, "106", "35")) );
			create( targetElement + "/Narrative/Line[5]",    (substring(node, "141", "35")) );
			// Six 35-character lines cover 210 characters, and the last slice starts at 176.
			create( targetElement + "/Narrative/Line[6]",    (truncateWithEvidence(node, "176", "35")) );
		}	
	}
	
	protected void translatePartyIdentification15Choice_95P(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/95P";
			create( targetElement + "/IdentifierCode",    get( node, "./BICOrBEI" ) );
		}	
	}
	
	protected void translateISODateTime_98C(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
		}	
	}
	
	protected void translateYesNoIndicator_22F(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/22F";
			// Only "true" or "false" produce an indicator; any other value writes nothing.
			if( isSameBoolean( node, "false" ) )
			{
				create( targetElement + "/Indicator",    ("NPAR") );
			}
			if( isSameBoolean( node, "true" ) )
			{
				create( targetElement + "/Indicator",    ("PART") );
			}
		}	
	}
	
	protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/98A";
			// The Dt child is passed on, and the callee appends /98A and reads ./Dt again below
			// it.
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt" ) );
		}	
	}
	
	protected void translateSettlementStatus4Choice_OptionalCode_4c(final String targetElement, XmlNode node)
	{
		if(node!=null) {
			// Both status checks always run, so when Pdg and Flng are both present two codes are
			// written to the same target.
			if( isPresent( get( node, "./Pdg" ) ) || isSameString( get( node, "./Pdg/NoSpcfdRsn" ), "NORE" ) )
			{
				create( targetElement,    ("PEND") );
			}
			if( isPresent( get( node, "./Flng" ) ) || isSameString( get( node, "./Flng/NoSpcfdRsn" ), "NORE" ) )
			{
				create( targetElement,    ("PENF") );
			}
		}	
	}
	
	protected void translatePartyIdentification15Choice_95C(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/95C";
			create( targetElement + "/CountryCode",    get( node, "./Ctry" ) );
		}	
	}
	
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/70E";
			create( targetElement + "/Narrative/Line",    (substring(node, "1", "35")) );
			create( targetElement + "/Narrative/Line[2]",    (substring(node, "36", "35")) );
			create( targetElement + "/Narrative/Line[3]",    (substring(node, "71", "35")) );
			create( targetElement + "/Narrative/Line[4]",    (substring(node, "106", "35")) );
			create( targetElement + "/Narrative/Line[5]",    (substring(node, "141", "35")) );
			create( targetElement + "/Narrative/Line[6]",    (substring(node, "176", "35")) );
			create( targetElement + "/Narrative/Line[7]",    (substring(node, "211", "35")) );
			create( targetElement + "/Narrative/Line[8]",    (substring(node, "246", "35")) );
			create( targetElement + "/Narrative/Line[9]",    (substring(node, "281", "35")) );
			// Ten 35-character lines cover 350 characters, and the last slice starts at 316.
			create( targetElement + "/Narrative/Line[10]",    (truncateWithEvidence(node, "316", "35")) );
		}	
	}
	
	protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/95P";
			create( targetElement + "/IdentifierCode",    get( node, "./BICOrBEI" ) );
		}	
	}
	
	protected void translateYesNoIndicator_22F_COLE(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/22F";
			// This mapping is the one with the COLE suffix: true gives COLA and false gives COLN.
			if( isSameBoolean( node, "true" ) )
			{
				create( targetElement + "/Indicator",    ("COLA") );
			}
			if( isSameBoolean( node, "false" ) )
			{
				create( targetElement + "/Indicator",    ("COLN") );
			}
		}	
	}
	
	protected void translateSettlementDate6Choice_98C(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/98C";
			translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt" ) );
		}	
	}
	
	protected void translateSettlementDate6Choice_98A(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt" ) );
		}	
	}
	
	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/95Q";
			// Party name lines are built from NmAndAdr under the NameAndAddress element of 95Q.
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr") );
		}	
	}
	
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/95R";
			// The data source scheme is the issuer joined to the scheme name, and the proprietary
			// code is the Id.
			translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create( targetElement + "/ProprietaryCode",    get( node, "./Id" ) );
		}	
	}
	
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/98A";
			// Only the Dt element is read, so a DtTm-only choice writes nothing under 98A.
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt" ) );
		}	
	}
	
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node)
	{
		if(node!=null) {
			 targetElement = targetElement+"/98C";
			// Both date and time are read from DtTm; a Dt-only choice writes nothing here.
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm" ) );
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm" ) );
		}	
	}
	
}
