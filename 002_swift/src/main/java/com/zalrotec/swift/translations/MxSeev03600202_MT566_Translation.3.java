package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600202;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Maps seev.036.002.02 content into MT566 fields. Each helper takes a target field path and a
 * source node, and writes nothing when the node is null.
 */
public class MxSeev03600202_MT566_Translation extends AbstractMXTranslation<MxSeev03600202> implements Translator<MxSeev03600202, MT566> { 


	/**
	 * DtTm is read separately for each subfield. Each sub-translator writes only what it can
	 * derive from that value.
	 */
	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+= "/98E";
			/* Date */
	        translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node,"./DtTm"));
	
			/* Time */
	        translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node,"./DtTm"));
	
			/* Decimals */
	        if (matches(get(node,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
	          translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node,"./DtTm"));
	        }
	
			/* UTC Indicator */
	        translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTC Indicator", get(node,"./DtTm"));
	
		}
	}

	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
		if (node != null) {
			// The three patterns are mutually exclusive: a bare fraction, a fraction followed by a
			// ±hh:mm offset, or a fraction followed by Z. Each branch writes at most three
			// fractional digits.
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				// Takes three characters starting one past the index of the dot. For
				// "2024-01-02T10:11:12.34567" that is "345".
				create(targetElement,substring(node,add(indexOf(node,"."),"1"),"3"));
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				// The offset or Z suffix is removed by extracting the text between the dot and the
				// suffix, and then three characters are taken. This keeps offset digits out of the
				// decimals.
				create(targetElement,substring(extractPattern(substring(node,"1"),"\\.","[+-]"),"2","3"));
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				create(targetElement,substring(extractPattern(substring(node,"1"),"\\.","Z"),"2","3"));
			}
		}
	}

	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
		if (node != null) {
			// A "-00:00" offset is written as "0000" directly rather than going through
			// formatDateTime. The return keeps a second value from being created for the same
			// element.
			if (matches(node, ".*-00:00")) {
				create(targetElement, "0000");
				return;
			}
			create(targetElement, formatDateTime(node, "MX_DateTime","MT_UTCIndicator"));
		}
	}


	protected void translatePeriod5_69A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+= "/69A";
			/* Date 1 */
			if (isPresent(get(node,"./StartDt/Dt/Dt")) && isPresent(get(node,"./EndDt/Dt/Dt"))) {
	        translateISODate_DateTime_YYYYMMDD(targetElement + "/Date1", get(node,"./StartDt/Dt/Dt"));
			}
	
			/* Date 2 */
			if (isPresent(get(node,"./StartDt/Dt/Dt")) && isPresent(get(node,"./EndDt/Dt/Dt"))) {
	        translateISODate_DateTime_YYYYMMDD(targetElement + "/Date2", get(node,"./EndDt/Dt/Dt"));
			}
	
		}
	}

	protected void translatePeriod5_69B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+= "/69B";
			/* Date1 */
			if (isPresent(get(node,"./StartDt/Dt/DtTm")) && isPresent(get(node,"./EndDt/Dt/DtTm"))) {
	        translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date1", get(node,"./StartDt/Dt/DtTm"));
			}
	
			/* Time 1 */
			if (isPresent(get(node,"./StartDt/Dt/DtTm")) && isPresent(get(node,"./EndDt/Dt/DtTm"))) {
	        translateISODateTime_DateTime_HHMMSS(targetElement + "/Time1", get(node,"./StartDt/Dt/DtTm"));
			}
	
			/* Date2 */
			if (isPresent(get(node,"./StartDt/Dt/DtTm")) && isPresent(get(node,"./EndDt/Dt/DtTm"))) {
	        translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date2", get(node,"./EndDt/Dt/DtTm"));
			}
	
			/* Time 2 */
			if (isPresent(get(node,"./StartDt/Dt/DtTm")) && isPresent(get(node,"./EndDt/Dt/DtTm"))) {
	        translateISODateTime_DateTime_HHMMSS(targetElement + "/Time2", get(node,"./EndDt/Dt/DtTm"));
			}
	
		}
	}


	protected void translateGrossDividendRateFormat3Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+= "/92F";
			/* Restricted financial active currency and decimal */
	        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node,"./Amt"));
	
		}
	}

	/**
	 * This method appends "/92F" itself. Callers that already appended "/92F" therefore produce
	 * paths ending in "/92F/92F".
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+= "/92F";
			/* Currency Code */
	        translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node,"./@Ccy"));
	
			/* Amount */
			create(targetElement + "/Amount", formatDecimal(get(node,"./text()"), "MT"));
	
		}
	}

	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}


	/**
	 * This method appends "/92A" itself, just as callers such as the 92A choice methods do.
	 */
	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+= "/92A";
			/* Sign */
	        translatePercentageRate_Text_Sign(targetElement + "/Sign", node);
	
			/* Rate */
	        translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", node);
	
		}
	}

	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
		// Only a leading "-" produces the sign "N". Positive and unsigned rates write no Sign
		// element.
		if (node != null && isSameString(substring(node,"1","1"), "-")) {
			create(targetElement, "N");
		}
	}

	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			// The MT rate field is unsigned, so a leading "+" or "-" is dropped before formatting.
			// The sign is carried by the separate Sign element.
			if (isSameString(substring(node,"1","1"), "-") || isSameString(substring(node,"1","1"), "+")) {
				create(targetElement, formatDecimal(substring(node,"2"), "MT"));
				return;
			}
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translateRateAndAmountFormat6Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+= "/92A";
			/* Percentage Rate */
	        translatePercentageRate_92A(targetElement, get(node,"./Rate"));
	
		}
	}

	protected void translateRateAndAmountFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+= "/92F";
			/* Restricted financial active currency and decimal */
	        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node,"./Amt"));
	
		}
	}

	protected void translateInterestRateUsedForPaymentFormat3Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+= "/92A";
			/* Percentage Rate */
	        translatePercentageRate_92A(targetElement, get(node,"./Rate"));
	
		}
	}

	protected void translateInterestRateUsedForPaymentFormat3Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+= "/92F";
			/* Restricted financial active currency and decimal */
	        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node,"./Amt"));
	
		}
	}

	/**
	 * A percentage price: the type code goes to Percentage Type Code, and the value is written
	 * unsigned to Price.
	 */
	protected void translatePriceFormat13Choice_90A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+= "/90A";
			/* Price Rate Type */
	        translatePriceRateType3Code_Code_4c(targetElement + "/Percentage Type Code", 
	          get(node,"./PctgPric/PctgPricTp"));
	
			/* Price */
	        translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", 
	          get(node,"./PctgPric/PricVal"));
	
		}
	}

	/**
	 * Drops a leading "+" or "-", because the MT price quantity carries no sign.
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
		if (node != null) {
			if (isSameString(substring(node,"1","1"), "-") || isSameString(substring(node,"1","1"), "+")) {
				create(targetElement, formatDecimal(substring(node,"2"), "MT"));
				return;
			}
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translatePriceFormat13Choice_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+= "/90B";
			/* Amount Price */
	        translateAmountPrice5_90B(targetElement, get(node,"./AmtPric"));
	
		}
	}

	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translatePriceFormat17Choice_90A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+= "/90A";
			/* Price Rate Type */
	        translatePriceRateType3Code_Code_4c(targetElement + "/Percentage Type Code", 
	          get(node,"./PctgPric/PctgPricTp"));
	
			/* Price */
	        translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", 
	          get(node,"./PctgPric/PricVal"));
	
		}
	}


	protected void translateSecurityIdentification14_35B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+= "/35B";
			/* Description of Security */
			/* Line (1) */
     	if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "BELC")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/BE/", get(node,"./OthrId[*]/Id")));
	      }
			/* Line (1) */
     	if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "BLOM")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/BLOM/", get(node,"./OthrId[*]/Id")));
	      }
			/* Line (1) */
     	if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "CMED")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/CMED/", get(node,"./OthrId[*]/Id")));
	      }
			/* Line (1) */
     	if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "COMM")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/XS/", get(node,"./OthrId[*]/Id")));
	      }
			/* Line (1) */
     	if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "CTAC")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/CTAC/", get(node,"./OthrId[*]/Id")));
	      }
			/* Line (1) */
     	if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "CUSP")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/US/", get(node,"./OthrId[*]/Id")));
	      }
			/* Line (1) */
     	if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "ISDU")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/ISDU/", get(node,"./OthrId[*]/Id")));
	      }
			/* Line (1) */
     	if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "ISDX")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/ISDX/", get(node,"./OthrId[*]/Id")));
	      }
			/* Line (1) */
     	if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "LCHD")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/LCHD/", get(node,"./OthrId[*]/Id")));
	      }
			/* Line (1) */
     	if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "OCCS")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/OCCS/", get(node,"./OthrId[*]/Id")));
	      }
			/* Line (1) */
     	if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "OPRA")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/OPRA/", get(node,"./OthrId[*]/Id")));
	      }
			/* Line (1) */
     	if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "RCMD")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/RCMD/", get(node,"./OthrId[*]/Id")));
	      }
			/* Line (1) */
     	if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "RICC")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/RICC/", get(node,"./OthrId[*]/Id")));
	      }
			/* Line (1) */
     	if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "SEDL")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/GB/", get(node,"./OthrId[*]/Id")));
	      }
			/* Line (1) */
     	if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "SICC")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/JP/", get(node,"./OthrId[*]/Id")));
	      }
			/* Line (1) */
     	if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "TIKR")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/TS/", get(node,"./OthrId[*]/Id")));
	      }
			/* Line (1) */
     	if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "VALO")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/CH/", get(node,"./OthrId[*]/Id")));
	      }
			/* Line (1) */
     	if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "WKNR")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/DE/", get(node,"./OthrId[*]/Id")));
	      }
		    // Each OthrId whose type code has a country code in characters 1-2 and "CD" in
		    // characters 3-4 becomes "/CC/Id". For example, code "GBCD" with Id "123" gives
		    // "/GB/123".
		    List<XmlNode>othrId7 = getAll(node,"./OthrId[*]");
		    for (int i=0; i<othrId7.size(); i++) {
		    	XmlNode node_othrId7 = othrId7.get(i);
			    if (isCountry(substring(get(node_othrId7,"./Tp/Cd"),"1","2")) && isSameString(substring(get(node_othrId7,"./Tp/Cd"),"3","2"), "CD")) {
		      create(targetElement + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(node_othrId7,"./Tp/Cd"),"1","2"), "/")), get(node_othrId7,"./Id")));
		      }
			  }
      if (isSameString(get(node,"./OthrId[*]/Tp/Prtry"), "XX")) {
	      create(targetElement + "/Description of Security/Line", concatenate("/XX/", get(node,"./OthrId[*]/Id")));
	      }
			/* Line (1) */
     	if (!(isPresent(get(node,"./OthrId[*]")))) {
	      create(targetElement + "/Description of Security/Line", substring(get(node,"./Desc"),"1","35"));
	      }
			/* Line (2) */
     	if (isPresent(get(node,"./OthrId[*]"))) {
	      create(targetElement + "/Description of Security/Line[2]", substring(get(node,"./Desc"),"1","35"));
	      }
     	else {
	      create(targetElement + "/Description of Security/Line[2]", substring(get(node,"./Desc"),"36","35"));
	      }
			/* Line (3) */
     	if (isPresent(get(node,"./OthrId[*]"))) {
	      create(targetElement + "/Description of Security/Line[3]", substring(get(node,"./Desc"),"36","35"));
	      }
     	else {
	      create(targetElement + "/Description of Security/Line[3]", substring(get(node,"./Desc"),"71","35"));
	      }
			/* Line (4) */
     	if (isPresent(get(node,"./OthrId[*]"))) {
	      // Only the last line uses truncateWithEvidence, because no further line exists to carry
	      // any Desc text beyond this slice.
	      create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node,"./Desc"),"71","35"));
	      }
     	else {
	      create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node,"./Desc"),"106","35"));
	      }
	
		}
	}


	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+= "/36B";
			/* Quantity Type Code */
			create(targetElement + "/Quantity Type Code", "UNIT");
	
			/* Quantity */
			if (isPresent(node) && isSameString(substring(node,"1","1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
				return;
			} else { if (isSameString(substring(node,"1","1"), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
				return;
			}}
			create(targetElement + "/Quantity", formatDecimal(node, "MT"));
	
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+= "/36B";
			/* Quantity Type Code */
			create(targetElement + "/QuantityTypeCode", "FAMT");
	
			/* Quantity */
			if (isPresent(node) && isSameString(substring(node,"1","1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
				return;
			} else { if (isSameString(substring(node,"1","1"), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
				return;
			}}
			create(targetElement + "/Quantity", formatDecimal(node, "MT"));
	
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+= "/36B";
			/* Quantity Type Code */
			create(targetElement + "/Quantity Type Code", "AMOR");
	
			/* Quantity */
			if (isPresent(node) && isSameString(substring(node,"1","1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
				return;
			} else { if (isSameString(substring(node,"1","1"), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
				return;
			}}
			create(targetElement + "/Quantity", formatDecimal(node, "MT"));
	
		}
	}

	/**
	 * Place Code and Narrative are each written from two source paths: the Id branch and the Prtry
	 * branch. The Prtry values are upper-cased first.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+= "/94B";

			/* Data Source Scheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
	          get(node, "./Prtry/Tp"));

			/* Place Code */
			translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));


			/* Place Code */
			create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));

			/* Narrative */
			create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));

			/* Narrative */
			create(targetElement + "/Narrative", get(node,"./Id/Id"));
	
		}
	}

 
   
 }
