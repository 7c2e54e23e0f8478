package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field11A;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field93B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600112;

/**
 * Translates MT566 fields into seev.036.001.12 elements. Each helper writes below the element path
 * it is given, and a null path result writes nothing.
 */
public class MT566_MxSeev03600112_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600112> {

	// The first description line may carry an identification prefix: "/CC/" (country or XX, XS, TS) or "/XXXX/" (source code)
	protected void translate35B_OtherIdentification2(String targetElement, Field35B asset) {
		String line1 = resolveLine(asset,"Description of Security\\Line[1]", null);
		
		// Positions are 1-based and the second argument is a length. A "/CC/" prefix takes four
		// characters, so the identifier starts at position 5. "/XX/", "/XS/" and "/TS/" are listed
		// on their own, so they are accepted whether or not isCountry recognizes those letters.
		if ((isSameString(substring(line1,"1","1"),"/") && isCountry(substring(line1,"2","2")) && isSameString(substring(line1,"4","1"),"/")) || isSameString(substring(line1,"1","4"),"/XX/") || isSameString(substring(line1,"1","4"),"/XS/") || isSameString(substring(line1,"1","4"),"/TS/")) {
			// A prefix with nothing after it still produces an Id element, filled with the fixed
			// text "Not available.". For example, "/US/123" gives Id "123", while "/US/" alone
			// gives the fixed text.
			if (greaterThan(length(substring(line1,"5")),"0")) {
				create(targetElement + "/Id", substring(line1,"5"));
			} else {
				create(targetElement + "/Id", "Not available.");
			}
		} else if (isSameString(substring(line1,"1","1"),"/") && (isSameString(substring(line1,"2","4"),"BLOM") || isSameString(substring(line1,"2","4"),"CMED") || isSameString(substring(line1,"2","4"),"CTAC") || isSameString(substring(line1,"2","4"),"ISDU") || isSameString(substring(line1,"2","4"),"ISDX") || isSameString(substring(line1,"2","4"),"LCHD") || isSameString(substring(line1,"2","4"),"OCCS") || isSameString(substring(line1,"2","4"),"OPRA") || isSameString(substring(line1,"2","4"),"RCMD") || isSameString(substring(line1,"2","4"),"RICC")) && isSameString(substring(line1,"6","1"),"/")) {
			if (greaterThan(length(substring(line1,"7")),"0")) {
				create(targetElement + "/Id", substring(line1,"7"));
			} else {
				create(targetElement + "/Id", "Not available.");
			}
		}
		// These checks are independent rather than else-if. The prefixes are all different, so
		// normally only one of them matches.
		if (isSameString(substring(line1,"1","4"),"/TS/")) {
			create(targetElement + "/Tp/Cd", "TIKR");
		}
		if (isSameString(substring(line1,"1","4"),"/XS/")) {
			create(targetElement + "/Tp/Cd", "COMM");
		}
		if (isSameString(substring(line1,"1","4"),"/BE/")) {
			create(targetElement + "/Tp/Cd", "BELC");
		}
		if (isSameString(substring(line1,"1","4"),"/US/")) {
			create(targetElement + "/Tp/Cd", "CUSP");
		}
		if (isSameString(substring(line1,"1","4"),"/GB/")) {
			create(targetElement + "/Tp/Cd", "SEDL");
		}
		if (isSameString(substring(line1,"1","4"),"/JP/")) {
			create(targetElement + "/Tp/Cd", "SICC");
		}
		if (isSameString(substring(line1,"1","4"),"/CH/")) {
			create(targetElement + "/Tp/Cd", "VALO");
		}
		if (isSameString(substring(line1,"1","4"),"/DE/")) {
			create(targetElement + "/Tp/Cd", "WKNR");
		}
		// Any other country prefix gets a type code made from the country letters plus "CD". For
		// example, "/FR/" gives "FRCD". The six countries excluded here have their own codes
		// above, so they never get this form.
		if (isSameString(substring(line1,"1","1"),"/") && isCountry(substring(line1,"2","2")) && !isSameString(substring(line1,"2","2"),"BE") && !isSameString(substring(line1,"2","2"),"US") && !isSameString(substring(line1,"2","2"),"GB") && !isSameString(substring(line1,"2","2"),"JP") && !isSameString(substring(line1,"2","2"),"CH") && !isSameString(substring(line1,"2","2"),"DE") && isSameString(substring(line1,"4","1"),"/")) {
			create(targetElement + "/Tp/Cd", concatenate(substring(line1,"2","2"),"CD"));
		}
		if (isSameString(substring(line1,"1","6"),"/BLOM/")) {
			create(targetElement + "/Tp/Cd", "BLOM");
		}
		if (isSameString(substring(line1,"1","6"),"/CMED/")) {
			create(targetElement + "/Tp/Cd", "CMED");
		}
		if (isSameString(substring(line1,"1","6"),"/CTAC/")) {
			create(targetElement + "/Tp/Cd", "CTAC");
		}
		if (isSameString(substring(line1,"1","6"),"/ISDU/")) {
			create(targetElement + "/Tp/Cd", "ISDU");
		}
		if (isSameString(substring(line1,"1","6"),"/ISDX/")) {
			create(targetElement + "/Tp/Cd", "ISDX");
		}
		if (isSameString(substring(line1,"1","6"),"/LCHD/")) {
			create(targetElement + "/Tp/Cd", "LCHD");
		}
		if (isSameString(substring(line1,"1","6"),"/OCCS/")) {
			create(targetElement + "/Tp/Cd", "OCCS");
		}
		if (isSameString(substring(line1,"1","6"),"/OPRA/")) {
			create(targetElement + "/Tp/Cd", "OPRA");
		}
		if (isSameString(substring(line1,"1","6"),"/RCMD/")) {
			create(targetElement + "/Tp/Cd", "RCMD");
		}
		if (isSameString(substring(line1,"1","6"),"/RICC/")) {
			create(targetElement + "/Tp/Cd", "RICC");
		}
		// "/XX/" is written as a proprietary type, not as a code.
		if (isSameString(substring(line1,"1","4"),"/XX/")) {
			create(targetElement + "/Tp/Prtry", "XX");
		}
	}

	protected void translate35B_RestrictedFINXMax140Text(String targetElement, Field35B asset) {
		String line1 = resolveLine(asset,"Description of Security\\Line[1]", null);
		String line2 = resolveLine(asset,"Description of Security\\Line[2]", null);
		String line3 = resolveLine(asset,"Description of Security\\Line[3]", null);
		String line4 = resolveLine(asset,"Description of Security\\Line[4]", null);
		
		// Whenever line 1 starts with one of the prefixes accepted for the identification, that
		// line is left out and lines 2 to 4 are joined, whether an ISIN is present or not. Keep
		// this prefix test in step with the one in translate35B_OtherIdentification2.
		if ((isPresent(asset.getISIN()) && ((isSameString(substring(line1,"1","1"),"/") && isCountry(substring(line1,"2","2")) && isSameString(substring(line1,"4","1"),"/")) || isSameString(substring(line1,"1","4"),"/XX/") || isSameString(substring(line1,"1","4"),"/XS/") || isSameString(substring(line1,"1","4"),"/TS/") || (isSameString(substring(line1,"1","1"),"/") && (isSameString(substring(line1,"2","4"),"BLOM") || isSameString(substring(line1,"2","4"),"CMED") || isSameString(substring(line1,"2","4"),"CTAC") || isSameString(substring(line1,"2","4"),"ISDU") || isSameString(substring(line1,"2","4"),"ISDX") || isSameString(substring(line1,"2","4"),"LCHD") || isSameString(substring(line1,"2","4"),"OCCS") || isSameString(substring(line1,"2","4"),"OPRA") || isSameString(substring(line1,"2","4"),"RCMD") || isSameString(substring(line1,"2","4"),"RICC")) && isSameString(substring(line1,"6","1"),"/"))))) {
			create(targetElement, concatenate(line2,concatenate(line3,line4)));
		} else if ((!isPresent(asset.getISIN()) && ((isSameString(substring(line1,"1","1"),"/") && isCountry(substring(line1,"2","2")) && isSameString(substring(line1,"4","1"),"/")) || isSameString(substring(line1,"1","4"),"/XX/") || isSameString(substring(line1,"1","4"),"/XS/") || isSameString(substring(line1,"1","4"),"/TS/") || (isSameString(substring(line1,"1","1"),"/") && (isSameString(substring(line1,"2","4"),"BLOM") || isSameString(substring(line1,"2","4"),"CMED") || isSameString(substring(line1,"2","4"),"CTAC") || isSameString(substring(line1,"2","4"),"ISDU") || isSameString(substring(line1,"2","4"),"ISDX") || isSameString(substring(line1,"2","4"),"LCHD") || isSameString(substring(line1,"2","4"),"OCCS") || isSameString(substring(line1,"2","4"),"OPRA") || isSameString(substring(line1,"2","4"),"RCMD") || isSameString(substring(line1,"2","4"),"RICC")) && isSameString(substring(line1,"6","1"),"/"))))) {
			create(targetElement, concatenate(line2,concatenate(line3,line4)));
		} else {
			// With no recognized prefix, every description line is kept and joined, line 1
			// included.
			create(targetElement, concatenate(resolveLines(asset,"Description of Security\\Line[*]", null)));
		}
	}

	protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult safAcct) {
		if (safAcct != null) {
			create(targetElement, ((Field97A) safAcct.getField()).getAccountNumber());
		}
	}

	protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String targetElement, String identifierCode) {
		create(targetElement, identifierCode);
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String amountType) {
		create(targetElement, amountType);
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String qtyType) {
		// The first four characters become the issuer and the rest becomes the scheme name. For
		// example, "ABCDxyz" gives Issr "ABCD" and SchmeNm "xyz". When there are only four
		// characters, no scheme name is written.
		create(targetElement + "/Issr", truncate(qtyType,"1","4"));
		if (!isSameNumber(length(substring(qtyType,"5")),"0")) {
			create(targetElement + "/SchmeNm", substring(qtyType,"5"));
		}
	}

	protected void translate94C_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult custodian) {
		if (custodian != null) {
			// The path result must hold a field of the type it is cast to; any other field type
			// fails with a ClassCastException. The same rule applies to every cast in this class.
			Field94C f = (Field94C) custodian.getField();
			create(targetElement + "/Ctry", f.getCountryCode());
		}
	}

	protected void translate94F_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult custodian) {
		if (custodian != null) {
			Field94F f = (Field94F) custodian.getField();
			translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", f.getPlaceCode());
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/TpAndId/Id", f.getIdentifierCode());
		}
	}

	protected void translate93B_BalanceFormat2Choice(String targetElement, MtPathResult availableQuantity) {
		if (availableQuantity != null) {
			Field93B f93 = (Field93B) availableQuantity.getField();
			// Here any sign makes the balance short, whatever the quantity type.
			if (isPresent(f93.getSign())) {
				create(targetElement + "/Bal/ShrtLngPos", "SHOR");
			} else {
				create(targetElement + "/Bal/ShrtLngPos", "LONG");
			}
			// Without a data source scheme, the quantity type decides which typed quantity element
			// receives the balance. With a scheme, the balance goes under PrtryQty together with
			// the raw type code.
			if (isSameString(f93.getQuantityTypeCode(),"UNIT") && !isPresent(f93.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/Qty/Unit", f93.getBalance());
			}
			if (isSameString(f93.getQuantityTypeCode(),"FAMT") && !isPresent(f93.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/FaceAmt", f93.getBalance());
			}
			if (isSameString(f93.getQuantityTypeCode(),"AMOR") && !isPresent(f93.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/AmtsdVal", f93.getBalance());
			}
			translateIdentifier_FIN_8c_ProprietaryQuantity4(targetElement + "/Bal/QtyChc/PrtryQty", f93.getDataSourceScheme());
			if (isPresent(f93.getDataSourceScheme())) {
				create(targetElement + "/Bal/QtyChc/PrtryQty/QtyTp", f93.getQuantityTypeCode());
			}
			if (isPresent(f93.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/PrtryQty/Qty", f93.getBalance());
			}
		}
	}

	protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String unit) {
		// FIN amounts use a comma as the decimal mark, for example "1000,5". The number is
		// reformatted for the MX element.
		create(targetElement, formatDecimal(unit, "MX"));
	}

	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, MtPathResult amount) {
		if (amount != null) {
			create(targetElement, formatDecimal(divide(amount.getComponent(), "1", "5"), "MX"));
		}
	}

	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String faceAmt) {
		create(targetElement, formatDecimal(divide(faceAmt, "1", "5"), "MX"));
	}

	protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(String targetElement, String dataSourceScheme) {
		create(targetElement + "/Issr", truncate(dataSourceScheme,"1","4"));
		if (!isSameNumber(length(substring(dataSourceScheme,"5")),"0")) {
			create(targetElement + "/SchmeNm", substring(dataSourceScheme,"5"));
		}
	}

	protected void translate93B_ShortLong1Code(String targetElement, MtPathResult availableQuantity) {
		if (availableQuantity != null) {
			Field93B f = (Field93B) availableQuantity.getField();
			// Unlike the balance translation, a sign only gives SHOR for FAMT quantities. A signed
			// UNIT or AMOR quantity is written as LONG.
			if (isPresent(f.getSign()) && isSameString(f.getQuantityTypeCode(),"FAMT")) {
				create(targetElement, "SHOR");
			} else {
				create(targetElement, "LONG");
			}
		}
	}

	protected void translate93B_Quantity8Choice(String targetElement, MtPathResult availableQuantity) {
		if (availableQuantity != null) {
			Field93B f93 = (Field93B) availableQuantity.getField();
			// The short/long position goes under SgndQty only when there is no scheme. With a
			// scheme it is written under PrtryQty instead, further down.
			if (!isPresent(f93.getDataSourceScheme())) {
				if (isPresent(f93.getSign())) {
					create(targetElement + "/QtyChc/SgndQty/ShrtLngPos", "SHOR");
				} else {
					create(targetElement + "/QtyChc/SgndQty/ShrtLngPos", "LONG");
				}
			}
			if (isSameString(f93.getQuantityTypeCode(),"UNIT") && !isPresent(f93.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyChc/SgndQty/Qty/Unit", f93.getBalance());
			}
			if (isSameString(f93.getQuantityTypeCode(),"FAMT") && !isPresent(f93.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/FaceAmt", f93.getBalance());
			}
			if (isSameString(f93.getQuantityTypeCode(),"AMOR") && !isPresent(f93.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/AmtsdVal", f93.getBalance());
			}
			translateIdentifier_FIN_8c_ProprietaryQuantity5(targetElement + "/PrtryQty", f93.getDataSourceScheme());
			if (isPresent(f93.getDataSourceScheme())) {
				if (isPresent(f93.getSign())) {
					create(targetElement + "/PrtryQty/ShrtLngPos", "SHOR");
				} else {
					create(targetElement + "/PrtryQty/ShrtLngPos", "LONG");
				}
			}
			if (isPresent(f93.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/PrtryQty/Qty", f93.getBalance());
			}
			if (isPresent(f93.getDataSourceScheme())) {
				create(targetElement + "/PrtryQty/QtyTp", f93.getQuantityTypeCode());
			}
		}
	}

	protected void translateIdentifier_FIN_8c_ProprietaryQuantity5(String targetElement, String dataSourceScheme) {
		create(targetElement + "/Issr", truncate(dataSourceScheme,"1","4"));
		if (!isSameNumber(length(substring(dataSourceScheme,"5")),"0")) {
			create(targetElement + "/SchmeNm", substring(dataSourceScheme,"5"));
		}
	}

	protected void translate13A_OptionNumber1Choice(String targetElement, MtPathResult callPutIndicator) {
		if (callPutIndicator != null) {
			Field13A f13 = (Field13A) callPutIndicator.getField();
			// "UNS" becomes the code UNSO. Any other value is copied as the option number. Exactly
			// one of the two elements is written.
			if (!isSameString(f13.getNumberId(),"UNS")) {
				create(targetElement + "/Nb", f13.getNumberId());
			}
			if (isSameString(f13.getNumberId(),"UNS")) {
				create(targetElement + "/Cd", "UNSO");
			}
		}
	}

	protected void translate11A_ActiveCurrencyCode(String targetElement, MtPathResult bookingCurrency) {
		if (bookingCurrency != null) {
			create(targetElement, ((Field11A) bookingCurrency.getField()).getCurrencyCode());
		}
	}

	protected void translate98A_DateFormat22Choice(String targetElement, MtPathResult intermediateSecurititesDistributionDate) {
		if (intermediateSecurititesDistributionDate != null) {
			Field98A f98a = (Field98A) intermediateSecurititesDistributionDate.getField();
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", f98a.getDate());
		}
	}

	protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String date) {
		// An MT date in YYYYMMDD form is converted to the MX date form.
		create(targetElement, formatDateTime(date, "MT_YYYYMMDD", "MX_Date"));
	}

	protected void translate98C_DateFormat22Choice(String targetElement, MtPathResult recordDateTime) {
		if (recordDateTime != null) {
			Field98C f98c = (Field98C) recordDateTime.getField();
			translate98C_DateAndDateTimeChoice(targetElement + "/Dt", f98c);
		}
	}

}
