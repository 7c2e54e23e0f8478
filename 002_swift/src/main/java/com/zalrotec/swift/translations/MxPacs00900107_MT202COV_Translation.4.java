package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.MxPacs00900107;
import com.zalrotec.xml.XmlNode;
import java.util.List;

// Translation of postal address, birth date, customer number and identity card lines,
// together with the helper lookups that locate issuer and identifier nodes.
public class MxPacs00900107_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900107> implements Translator<MxPacs00900107,MT202COV> {

	protected void translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(String targetBase , XmlNode scope ) {
		if( null != scope ) {
			// Country and town are both required; without either, neither Number nor Details is
			// written for this line.
			if( isPresent(get( scope, "./Ctry") ) && isPresent(get( scope, "./TwnNm") ) ) {
				create( targetBase+"/Number", "2" );
			}
			if( isPresent(get( scope, "./Ctry") ) && isPresent(get( scope, "./TwnNm") ) ) {
				// Street name with building number takes precedence over the first unstructured
				// address line.
				if( isPresent(get( scope, "./StrtNm") ) ) {
					create( targetBase+"/Details", truncateWithEvidence(concatenate(get( scope, "./StrtNm"), " ", get( scope, "./BldgNb")), "1", "33"));
				} else 
				if( isPresent(get( scope, "./AdrLine[1]") ) ) {
					create( targetBase+"/Details", truncateWithEvidence(get( scope, "./AdrLine[1]"), "1", "33"));
				}
			}
		}
	}	
	
	protected void translateISODate_Complex_Number_Details_1_MTDateOfBirth(String targetBase , XmlNode scope ) {
		if( null != scope ) {
			create( targetBase+"/Number", "4");
			// Converts the ISO date to eight digits; for example, 1980-05-17 becomes 19800517.
			create( targetBase+"/Details", formatDateTime(scope, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	protected void translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine(String targetBase , XmlNode scope ) {
		if( null != scope ) {
			create( targetBase+"/Number", "6");
			// Details needs an issuer under an Othr entry whose scheme code is CUST.
			if( isPresent(findCustomerIssuer2( scope ) ) ) {
				create( targetBase+"/Details", truncateWithEvidence(concatenate(get( scope, "./PstlAdr/Ctry"), "/", findCustomerIssuerNode2( scope ), "/", findCustomerIdentifier( scope )), "1", "33"));
			}
		}
	}

	// Returns the first other-identification issuer whose scheme code is CUST, or null.
	private final XmlNode findCustomerIssuer2( final XmlNode scope ) {
		// Issr and Id are searched separately. If the first CUST entry has no Issr, the issuer and
		// the identifier come from different Othr entries.
		final List<XmlNode> parts = getAll( scope, "./Id/PrvtId/Othr[*]/Issr" );
		for( int i = 0; i < parts.size(); i++) {
			final XmlNode part = parts.get(i);
			// The first CUST match wins; later CUST entries are ignored.
			if( isSameString(get( part, "../SchmeNm/Cd"), "CUST") ) {
				return part;
			}
		}
		return null;
	}

	private final XmlNode findCustomerIssuerNode2( final XmlNode scope ) {
		final List<XmlNode> parts = getAll( scope, "./Id/PrvtId/Othr[*]/Issr" );
		for( int i = 0; i < parts.size(); i++) {
			final XmlNode part = parts.get(i);
			if( isSameString(get( part, "../SchmeNm/Cd"), "CUST") ) {
				return part;
			}
		}
		return null;
	}

	// Returns the first other-identification id whose scheme code is CUST, or null.
	private final XmlNode findCustomerIdentifier( final XmlNode scope ) {
		final List<XmlNode> parts = getAll( scope, "./Id/PrvtId/Othr[*]/Id" );
		for( int i = 0; i < parts.size(); i++) {
			final XmlNode part = parts.get(i);
			if( isSameString(get( part, "../SchmeNm/Cd"), "CUST") ) {
				return part;
			}
		}
		return null;
	}

	protected void translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine(String targetBase , XmlNode scope ) {
		if( null != scope ) {
			create( targetBase+"/Number", "7");
			create( targetBase+"/Details", truncateWithEvidence(concatenate(get( scope, "./PstlAdr/Ctry"), "/", findNationalIdentifierNode( scope )), "1", "33"));
		}
	}

	// Returns the first other-identification id whose scheme code is NIDN, or null.
	private final XmlNode findNationalIdentifierNode( final XmlNode scope ) {
		final List<XmlNode> parts = getAll( scope, "./Id/PrvtId/Othr[*]/Id" );
		for( int i = 0; i < parts.size(); i++) {
			final XmlNode part = parts.get(i);
			// The first NIDN match wins; later NIDN entries are ignored.
			if( isSameString(get( part, "../SchmeNm/Cd"), "NIDN") ) {
				return part;
			}
		}
		return null;
	}

	protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(String targetBase , XmlNode scope ) {
		if( null != scope ) {
			if( isPresent(get( scope, "./Ctry") ) && isPresent(get( scope, "./TwnNm") ) ) {
				create( targetBase+"/Number", "3");
			}
			if( isPresent(get( scope, "./TwnNm") ) ) {
				// When country, town and postcode together exceed 33 characters, the postcode is
				// dropped and country/town is cut to 33. For "DE", a 25-character town and a
				// 5-character postcode, the full form is 34 characters, so "DE/" plus the town (28
				// characters) is written.
				if( greaterThan(length(concatenate(get( scope, "./Ctry"), "/", get( scope, "./TwnNm"), ",", get( scope, "./PstCd"))), "33") ) {
					create( targetBase+"/Details", truncateWithEvidence(concatenate(get( scope, "./Ctry"), "/", get( scope, "./TwnNm")), "1", "33"));
				} else 
				if( isPresent(get( scope, "./PstCd") ) ) {
					create( targetBase+"/Details", concatenate(get( scope, "./Ctry"), "/", get( scope, "./TwnNm"), ",", get( scope, "./PstCd")));
				} else {
					create( targetBase+"/Details", concatenate(get( scope, "./Ctry"), "/", get( scope, "./TwnNm")));
				}
			}
		}
	}	

	protected void translatePostalAddress6_Complex_Number_Details_1_MTAddressLine2(String targetBase , XmlNode scope ) {
		if( null != scope ) {
			// A continuation line is numbered only when an unstructured address line exists and
			// one of three things holds: the street text overflows 33 characters, the first line
			// overflows 33 characters, or a second line is given.
			if( isPresent(get( scope, "./AdrLine[*]") ) ) {
				if( isPresent(get( scope, "./StrtNm") ) && 
						greaterThan(length(concatenate(get( scope, "./StrtNm"), " ", get( scope, "./BldgNb"))), "33") ) {
					create( targetBase+"/Number", "2");
				} else 
				if( greaterThan(length(get( scope, "./AdrLine[1]")), "33") || isPresent(get( scope, "./AdrLine[2]") ) ) {
					create( targetBase+"/Number", "2");
				}
			}
			if( isPresent(get( scope, "./StrtNm") ) && 
					greaterThan(length(concatenate(get( scope, "./StrtNm"), " ", get( scope, "./BldgNb"))), "33") ) {
				// Runs only when street name plus building number exceed 33 characters. Characters
				// from position 34 onward carry over, at most 33 of them. For a 40-character
				// street text, line 1 holds characters 1 to 33 and this line holds 34 to 40.
				create( targetBase+"/Details", substring(concatenate(get( scope, "./StrtNm"), " ", get( scope, "./BldgNb")), "34", "33"));
			} else 
			if( isPresent(get( scope, "./AdrLine[*]") ) ) {
				if( greaterThan(length(get( scope, "./AdrLine[1]")), "33") ) {
					// The overflow of a long first address line takes this slot, so a second
					// AdrLine is not written in that case.
					create( targetBase+"/Details", substring(get( scope, "./AdrLine[1]"), "34", "33"));
				} else 
				if( isPresent(get( scope, "./AdrLine[2]") ) ) {
					create( targetBase+"/Details", truncateWithEvidence(get( scope, "./AdrLine[2]"), "1", "33"));
				}
			}
		}
	}	

	protected void translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(String targetBase , XmlNode scope ) {
		if( null != scope ) {
			create( targetBase+"/Number", "5");
			create( targetBase+"/Details", truncateWithEvidence(concatenate(get( scope, "./CtryOfBirth"), "/", get( scope, "./CityOfBirth")), "1", "33"));
		}
	}

	protected void translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(String targetBase , XmlNode scope ) {
		if( null != scope ) {
			// Fires only when the full country/issuer/identifier string exceeds 33 characters.
			// This line then holds the remainder past character 33 of line 6.
			if( greaterThan(length(concatenate(get( scope, "./PstlAdr/Ctry"), "/", findCustomerIssuerEntry( scope ), "/", findCustomerIdentifierEntry( scope ))), "33") ) {
				create( targetBase+"/Number", "8");
			}
			if( greaterThan(length(concatenate(get( scope, "./PstlAdr/Ctry"), "/", findCustomerIssuerEntry( scope ), "/", findCustomerIdentifierEntry( scope ))), "33") ) {
				// The Lookup finders apply the same first-CUST rule as the Entry finders used in
				// the length check, so both work on the same string.
				create( targetBase+"/Details", substring(concatenate(get( scope, "./PstlAdr/Ctry"), "/", findCustomerIssuerLookup( scope ), "/", findCustomerIdentifierLookup( scope )), "34", "33"));
			}
		}
	}

	private final XmlNode findCustomerIssuerEntry( final XmlNode scope ) {
		final List<XmlNode> parts = getAll( scope, "./Id/PrvtId/Othr[*]/Issr" );
		for( int i = 0; i < parts.size(); i++) {
			final XmlNode part = parts.get(i);
			if( isSameString(get( part, "../SchmeNm/Cd"), "CUST") ) {
				return part;
			}
		}
		return null;
	}

	private final XmlNode findCustomerIdentifierEntry( final XmlNode scope ) {
		final List<XmlNode> parts = getAll( scope, "./Id/PrvtId/Othr[*]/Id" );
		for( int i = 0; i < parts.size(); i++) {
			final XmlNode part = parts.get(i);
			if( isSameString(get( part, "../SchmeNm/Cd"), "CUST") ) {
				return part;
			}
		}
		return null;
	}

	private final XmlNode findCustomerIssuerLookup( final XmlNode scope ) {
		final List<XmlNode> parts = getAll( scope, "./Id/PrvtId/Othr[*]/Issr" );
		for( int i = 0; i < parts.size(); i++) {
			final XmlNode part = parts.get(i);
			if( isSameString(get( part, "../SchmeNm/Cd"), "CUST") ) {
				return part;
			}
		}
		return null;
	}

	private final XmlNode findCustomerIdentifierLookup( final XmlNode scope ) {
		final List<XmlNode> parts = getAll( scope, "./Id/PrvtId/Othr[*]/Id" );
		for( int i = 0; i < parts.size(); i++) {
			final XmlNode part = parts.get(i);
			if( isSameString(get( part, "../SchmeNm/Cd"), "CUST") ) {
				return part;
			}
		}
		return null;
	}

	protected void translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(String targetBase , XmlNode scope ) {
		if( null != scope ) {
			// Written only when country plus national identifier exceed 33 characters. This line
			// then carries characters 34 to 66.
			if( greaterThan(length(concatenate(get( scope, "./PstlAdr/Ctry"), "/", findNationalIdentifier( scope ))), "33") ) {
				create( targetBase+"/Number", "8");
			}
			if( greaterThan(length(concatenate(get( scope, "./PstlAdr/Ctry"), "/", findNationalIdentifier( scope ))), "33") ) {
				create( targetBase+"/Details", substring(concatenate(get( scope, "./PstlAdr/Ctry"), "/", findNationalIdentifierLookup( scope )), "34", "33"));
			}
		}
	}

	private final XmlNode findNationalIdentifier( final XmlNode scope ) {
		final List<XmlNode> parts = getAll( scope, "./Id/PrvtId/Othr[*]/Id" );
		for( int i = 0; i < parts.size(); i++) {
			final XmlNode part = parts.get(i);
			if( isSameString(get( part, "../SchmeNm/Cd"), "NIDN") ) {
				return part;
			}
		}
		return null;
	}

	private final XmlNode findNationalIdentifierLookup( final XmlNode scope ) {
		final List<XmlNode> parts = getAll( scope, "./Id/PrvtId/Othr[*]/Id" );
		for( int i = 0; i < parts.size(); i++) {
			final XmlNode part = parts.get(i);
			if( isSameString(get( part, "../SchmeNm/Cd"), "NIDN") ) {
				return part;
			}
		}
		return null;
	}

}
