package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field23B;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field36;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field54A;
import com.zalrotec.swift.model.field.Field55A;
import com.zalrotec.swift.model.field.Field55D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56C;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.field.Field71F;
import com.zalrotec.swift.model.field.Field71G;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800109;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to translate from MT103 to MX pacs.008.001.09.
 */
public class MT103_MxPacs00800109_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800109> {

	/**
	 * Translates 54A to BranchAndFinancialInstitutionIdentification4.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate54A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		// A null content means the source path matched nothing, so no target element is created.
		if (content != null) {
			Field54A field = (Field54A) content.getField();
			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
			// The clearing member identification is only added when line 1 starts with "//". The
			// BIC is written in either case.
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
		}
	}
	
	/**
	 * Translates 54A to CashAccount16.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate54A_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			Field54A field = (Field54A) content.getField();
			// The account is only written when line 1 is recognized as an account. Otherwise the
			// target stays unset.
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
		}
	}
	
	/**
	 * Translates 55A to BranchAndFinancialInstitutionIdentification4.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate55A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field55A field = (Field55A) content.getField();
			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
		}
	}
	
	/**
	 * Translates 55D to BranchAndFinancialInstitutionIdentification4.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate55D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field55D field = (Field55D) content.getField();
			// The clearing code is only taken when line 1 starts with "//". Name and postal
			// address are written regardless.
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
			// The name comes from the first name-and-address line only.
			create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			// All name-and-address lines go to the postal address, including the first line
			// already used as the name.
			translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}
	
	/**
	 * Translates 55A to CashAccount16.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate55A_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			Field55A field = (Field55A) content.getField();
			// Account is written only when line 1 passes the account check.
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
		}
	}
	
	/**
	 * Translates 55D to CashAccount16.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate55D_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			Field55D field = (Field55D) content.getField();
			// Account is written only when line 1 passes the account check.
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
		}
	}
	
	/**
	 * Create a translation for the LogicalTerminalAddress.
	 *  
	 * @param targetElement xPath to pass to the create methods.
	 * @param content MT field according to source xPath.
	 */
	protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			String component = content.getComponent();
			// Keeps characters 1 to 8 and everything from character 10 on, dropping the 9th. A
			// 12-character address such as "AAAABBCCXDDD" becomes the 11-character "AAAABBCCDDD".
			create(targetElement + "/FinInstnId/BICFI", concatenate(substring(component, "1", "8"), substring(component, "10")));
		}
	}
	
	/**
	 * Create a translation for the DestinationAddress.
	 *  
	 * @param targetElement xPath to pass to the create methods.
	 * @param content MT field according to source xPath.
	 */
	protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			String component = content.getComponent();
			translateDestinationAddress_BICIdentifier(targetElement + "/FinInstnId/BICFI", component);
		}
	}
	
	/**
	 * Create a translation for the DestinationAddress.
	 *  
	 * @param targetElement xPath to pass to the create methods.
	 * @param content the destination address component.
	 */
	protected void translateDestinationAddress_BICIdentifier(String targetElement, String content) {
		// Drops the 9th character of the address, as for the logical terminal address:
		// "AAAABBCCXDDD" becomes "AAAABBCCDDD".
		create(targetElement, concatenate(substring(content, "1", "8"), substring(content, "10")));
	}
	
	/**
	 * Translates 56A to ClearingChannel2Code_RTGS.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate56A_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
		if (content != null) {
			// Only the presence of the field matters. The fixed code RTGS is written whatever the
			// field holds.
			content.getField();
			create(targetElement, "RTGS");
		}
	}
	
	/**
	 * Translates 56C to ClearingChannel2Code_RTGS.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate56C_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
		if (content != null) {
			// Presence of 56C alone decides that RTGS is written.
			content.getField();
			create(targetElement, "RTGS");
		}
	}
	
	/**
	 * Translates 56D to ClearingChannel2Code_RTGS.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate56D_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
		if (content != null) {
			// Presence of 56D alone decides that RTGS is written.
			content.getField();
			create(targetElement, "RTGS");
		}
	}
	
	/**
	 * Translates 57A to ClearingChannel2Code_RTGS.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate57A_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
		if (content != null) {
			// Presence of 57A alone decides that RTGS is written.
			content.getField();
			create(targetElement, "RTGS");
		}
	}
	
	/**
	 * Translates 57C to ClearingChannel2Code_RTGS.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate57C_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
		if (content != null) {
			// Presence of 57C alone decides that RTGS is written.
			content.getField();
			create(targetElement, "RTGS");
		}
	}
	
	/**
	 * Translates 57D to ClearingChannel2Code_RTGS.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate57D_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
		if (content != null) {
			// Presence of 57D alone decides that RTGS is written.
			content.getField();
			create(targetElement, "RTGS");
		}
	}
	
	/**
	 * Translates 23B to ExternalServiceLevel1Code_SDVA.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate23B_ExternalServiceLevel1Code_SDVA(String targetElement, MtPathResult content) {
		if (content != null) {
			// The fixed code SDVA is written whenever the mapped 23B is present. Its value is not
			// consulted here.
			content.getField();
			create(targetElement, "SDVA");
		}
	}
	
	/**
	 * Translates 23B to Max35Text.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate23B_Max35Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field23B field = (Field23B) content.getField();
			// The 23B value is copied as is.
			create(targetElement, field.getValue());
		}
	}
	
	/**
	 * Translates 23E to ExternalCategoryPurpose1Code_INTC.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate23E_ExternalCategoryPurpose1Code_INTC(String targetElement, MtPathResult content) {
		if (content != null) {
			// The fixed code INTC is written whenever the mapped 23E is present.
			content.getField();
			create(targetElement, "INTC");
		}
	}
	
	/**
	 * Translates 23E to ExternalCategoryPurpose1Code_CORT.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate23E_ExternalCategoryPurpose1Code_CORT(String targetElement, MtPathResult content) {
		if (content != null) {
			// The fixed code CORT is written whenever the mapped 23E is present.
			content.getField();
			create(targetElement, "CORT");
		}
	}
	
	/**
	 * Translate the date and time component of a field.
	 *  
	 * @param targetElement xPath to pass to the create methods.
	 * @param content the component with the origin datetime in MT_YYMMDD format.
	 */
	protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult content) {
		if (content != null) {
			// Converts a six-digit MT date in the "MT_YYMMDD" pattern to the "MX_Date" format.
			create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
		}
	}
	
	/**
	 * Translate the date and time component of a field.
	 *  
	 * @param targetElement xPath to pass to the create methods.
	 * @param content the component with the origin datetime in MT_YYMMDD format.
	 */
	protected void translateDateTime_YYMMDD_ISODateTime(String targetElement, MtPathResult content) {
		if (content != null) {
			create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
		}
	}
	
	/**
	 * Create a translation for ISODateTime.
	 *  
	 * @param targetElement xPath to pass to the create methods.
	 * @param content MT field according to source xPath.
	 */
	protected void translate13C_ISODateTime(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13C field = (Field13C) content.getField();
			// Builds a time-only value with a leading "T": the formatted time indication, then the
			// sign, then the first five characters of the formatted offset. A 13C with time 1530,
			// sign + and offset 0100 gives "T" + time + "+" + first five characters of the offset.
			create(targetElement, concatenate("T", concatenate(formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
		}
	}
	
	/**
	 * Create a translation for ISOTime.
	 *  
	 * @param targetElement xPath to pass to the create methods.
	 * @param content MT field according to source xPath.
	 */
	protected void translate13C_ISOTime(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13C field = (Field13C) content.getField();
			// Same value as the ISODateTime variant but without the leading "T". Only the first
			// five characters of the formatted offset are kept.
			create(targetElement, concatenate(formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")));
		}
	}
	
	/**
	 * Create a translation for ActiveOrHistoricCurrencyAndAmount.
	 *  
	 * @param targetElement xPath to pass to the create methods.
	 * @param content MT field according to source xPath.
	 */
	protected void translate33B_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			Field33B field = (Field33B) content.getField();
			// The amount text and its Ccy attribute are written as two separate nodes under the
			// same element. The currency is also passed to the amount formatter.
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
			create(targetElement + "/@Ccy", field.getCurrency());
		}
	}
	
	/**
	 * Create a translation for BaseOneRate.
	 *  
	 * @param targetElement xPath to pass to the create methods.
	 * @param content MT field according to source xPath.
	 */
	protected void translate36_BaseOneRate(String targetElement, MtPathResult content) {
		if (content != null) {
			// The exchange rate is written in the decimal format named "MX".
			create(targetElement, formatDecimal((Field36) content.getField(), "MX"));
		}
	}
	
	/**
	 * Create a translation for ActiveOrHistoricCurrencyAndAmount.
	 *  
	 * @param targetElement xPath to pass to the create methods.
	 * @param content MT field according to source xPath.
	 */
	protected void translate71G_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			Field71G field = (Field71G) content.getField();
			// Same pattern as 33B: the formatted amount as text and the currency as the Ccy
			// attribute.
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
			create(targetElement + "/@Ccy", field.getCurrency());
		}
	}
	
	/**
	 * Create a translation for ActiveOrHistoricCurrencyAndAmount.
	 *  
	 * @param targetElement xPath to pass to the create methods.
	 * @param content MT field according to source xPath.
	 */
	protected void translate71F_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			Field71F field = (Field71F) content.getField();
			// Same pattern as 33B: the formatted amount as text and the currency as the Ccy
			// attribute.
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
			create(targetElement + "/@Ccy", field.getCurrency());
		}
	}
	
	/**
	 * Create a translation for the LogicalTerminalAddress.
	 *  
	 * @param targetElement xPath to pass to the create methods.
	 * @param content MT field according to source xPath.
	 */
	protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content) {
		if (content != null) {
			String component = content.getComponent();
			// Same rule as for the BranchAndFinancialInstitutionIdentification4 target: characters
			// 1 to 8 plus character 10 onward.
			create(targetElement, concatenate(substring(component, "1", "8"), substring(component, "10")));
		}
	}
	
	/**
	 * Translates 52A to BranchAndFinancialInstitutionIdentification4.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate52A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field52A field = (Field52A) content.getField();
			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
		}
	}
	
	/**
	 * Translates 52D to BranchAndFinancialInstitutionIdentification4.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate52D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field52D field = (Field52D) content.getField();
			// Same rule as 55D: clearing code only for a "//" prefix, then the name and all lines
			// as postal address.
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
			create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}
	
	/**
	 * Translates 56A to BranchAndFinancialInstitutionIdentification4.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate56A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field56A field = (Field56A) content.getField();
			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
		}
	}
	
	/**
	 * Translates 56C to BranchAndFinancialInstitutionIdentification4.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate56C_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field56C field = (Field56C) content.getField();
			// 56C is checked on its whole value, not on a resolved line. Only a value starting
			// with "//" yields a clearing member identification.
			if (isSameString(substring(field.getValue(), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", field.getValue());
			}
		}
	}
	
	/**
	 * Translates 56D to BranchAndFinancialInstitutionIdentification4.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate56D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field56D field = (Field56D) content.getField();
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
			// The first name-and-address line is written both as the name and as part of the
			// postal address below.
			create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}
	
	/**
	 * Translates 56A to CashAccount16.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate56A_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			Field56A field = (Field56A) content.getField();
			// Account is written only when line 1 passes the account check.
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
		}
	}
	
	/**
	 * Translates 56D to CashAccount16.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate56D_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			Field56D field = (Field56D) content.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
		}
	}
	
	/**
	 * Translates 56C to CashAccount16.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate56C_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			Field56C field = (Field56C) content.getField();
			// Only a value of exactly 10 characters starting with "//CH" is mapped. For
			// "//CH123456" the identifier is "123456", with scheme code CUID. Any other value
			// writes nothing.
			if (isSameString(substring(field, "1", "4"), "//CH") && isSameNumber(length(field), "10")) {
				// Starts at character 5 to skip the four-character "//CH" prefix.
				create(targetElement + "/Id/Othr/Id", substring(field, "5"));
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}
	
	/**
	 * Translates Identifier to BICFIOrNonFI_PartyIdentification32.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content identifier to check and assign
	 */
	protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(String targetElement, String content) {
		// Only a value that passes the BIC or BEI check is written. Anything else produces no
		// element.
		if (isBIC(content) || isBEI(content)) {
			create(targetElement + "/Id/OrgId/AnyBIC", content);
		}
	}
	
	/**
	 * Translates 59F to PartyIdentification32.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate59F_PartyIdentification32(String targetElement, MtPathResult content) {
		if (content != null) {
			Field59F field = (Field59F) content.getField();
			// All type "1" lines are joined with single spaces into one name. Two name lines
			// "JOHN" and "SMITH" give "JOHN SMITH".
			create(targetElement + "/Nm", concatenateWithSeparator(getNameLines(field), " "));
			translateF59F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", field);
		}
	}
	
	/**
	 * Looks up the name lines (type 1) in field 59F.
	 *  
	 * @param field MT field.
	 * @return list of lines of type 1.
	 */
	private final List<MtPathResult> getNameLines(Field field) {
		List<MtPathResult> resultList = new ArrayList<MtPathResult>();
		// Line[1] of 59F is not searched here. The candidates are the text component of lines 2 to
		// 5.
		List<MtPathResult> nameCandidates = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < nameCandidates.size(); i++) {
			MtPathResult nameCandidate = nameCandidates.get(i);
			// Position i in the candidate list is paired with Line[i+2], so the line-type check
			// only matches the right line if getAll returns one entry per line starting at
			// Line[2]. Type "1" marks a name line.
			boolean isNameLine = isSameString(get(nameCandidate, "59F/Line[" + (i + 2) + "]/1"), "1");
			if (isNameLine) {
				resultList.add(nameCandidate);
			}
		}
		return resultList;
	}
	
	/**
	 * Translates 59F to Name_and_Address_PostalAddress6.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param field MT field 59F
	 */
	protected void translateF59F_Name_and_Address_PostalAddress6(String targetElement, Field59F field) {
		create(targetElement + "/AdrLine", findFirstAddressLine(field));
		create(targetElement + "/AdrLine[2]", findSecondAddressLine(field));
		// Address line 3 is only written when at least one type 2 line has text. It then carries
		// the joined type 3 lines, cut to 35 characters.
		if (greaterThan(length(concatenate(getAddressLines(field))), "0")) {
			create(targetElement + "/AdrLine[3]", truncateWithEvidence(concatenate(getCountryTownLines(field)), "1", "35"));
		}
		// Country and town are only split out when there are no type 2 lines. Otherwise the type 3
		// text has already gone into address line 3.
		if (!greaterThan(length(concatenate(getAddressLineEntries(field))), "0")) {
			// The country is only taken when the joined type 3 text contains a "/", as in "US/NEW
			// YORK".
			if (greaterThan(indexOf(concatenate(getCountryTownCheckLines(field)), "/", "1"), "0")) {
				// The first two characters of the joined type 3 text are used as the country code.
				// "US/NEW YORK" gives "US".
				create(targetElement + "/Ctry", substring(concatenate(getCountryLines(field)), "1", "2"));
			}
			if (greaterThan(indexOf(concatenate(getTownCheckLines(field)), "/", "1"), "0")) {
				// Town starts at character 4, after the two-letter country and the slash, and is
				// cut to 35 characters. "US/NEW YORK" gives "NEW YORK".
				create(targetElement + "/TwnNm", truncateWithEvidence(concatenate(getTownLines(field)), "4", "35"));
			}
		}
	}
	
	/**
	 * Looks up the first address line (type 2) in field 59F.
	 *  
	 * @param field MT field.
	 * @return the first line of type 2.
	 */
	private final MtPathResult findFirstAddressLine(Field59F field) {
		List<MtPathResult> adrLines = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < adrLines.size(); i++) {
			MtPathResult adrLine = adrLines.get(i);
			// Type "2" marks an address line. The first match in line order wins.
			boolean isAdrLine = isSameString(get(adrLine, "59F/Line[" + (i + 2) + "]/1"), "2");
			if (isAdrLine) {
				return adrLine;
			}
		}
		// No type 2 line among Line[2] to Line[5] gives null.
		return null;
	}
	
	/**
	 * Looks up the second address line (type 2) in field 59F.
	 *  
	 * @param field MT field.
	 * @return the second line of type 2.
	 */
	private final MtPathResult findSecondAddressLine(Field59F field) {
		List<MtPathResult> adrLines = getAll(field, "59F/Line[2-5]/2");
		int adrLineCount = 0;
		for (int i = 0; i < adrLines.size(); i++) {
			MtPathResult adrLine = adrLines.get(i);
			// Uses the same pairing of list position i with Line[i+2] as the other 59F lookups.
			boolean isAdrLine = isSameString(get(adrLine, "59F/Line[" + (i + 2) + "]/1"), "2");
			if (isAdrLine) {
				adrLineCount = adrLineCount + 1;
				// Returns on the second type 2 line found. With fewer than two, the loop ends and
				// null is returned.
				if (adrLineCount >= 2) {
					return adrLine;
				}
			}
		}
		return null;
	}
	
	/**
	 * Looks up the address lines (type 2) in field 59F.
	 *  
	 * @param field MT field.
	 * @return list of lines of type 2.
	 */
	private final List<MtPathResult> getAddressLines(Field59F field) {
		List<MtPathResult> resultList = new ArrayList<MtPathResult>();
		List<MtPathResult> adrLines = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < adrLines.size(); i++) {
			MtPathResult adrLine = adrLines.get(i);
			// Type "2" lines are kept in their original order. An empty result means no address
			// line was given.
			boolean isAdrLine = isSameString(get(adrLine, "59F/Line[" + (i + 2) + "]/1"), "2");
			if (isAdrLine) {
				resultList.add(adrLine);
			}
		}
		return resultList;
	}
	
	/**
	 * Looks up the Country and Town lines (type 3) in field 59F.
	 *  
	 * @param field MT field.
	 * @return list of lines of type 3.
	 */
	private final List<MtPathResult> getCountryTownLines(Field59F field) {
		List<MtPathResult> resultList = new ArrayList<MtPathResult>();
		List<MtPathResult> countryTownLines = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < countryTownLines.size(); i++) {
			MtPathResult countryTownLine = countryTownLines.get(i);
			// Only type "3" lines are collected, in their original order.
			boolean isCountryTownLine = isSameString(get(countryTownLine, "59F/Line[" + (i + 2) + "]/1"), "3");
			if (isCountryTownLine) {
				resultList.add(countryTownLine);
			}
		}
		return resultList;
	}
	
	/**
	 * Looks up the address lines (type 2) in field 59F.
	 *  
	 * @param field MT field.
	 * @return list of lines of type 2.
	 */
	private final List<MtPathResult> getAddressLineEntries(Field59F field) {
		List<MtPathResult> resultList = new ArrayList<MtPathResult>();
		List<MtPathResult> adrLines = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < adrLines.size(); i++) {
			MtPathResult adrLine = adrLines.get(i);
			boolean isAdrLine = isSameString(get(adrLine, "59F/Line[" + (i + 2) + "]/1"), "2");
			if (isAdrLine) {
				resultList.add(adrLine);
			}
		}
		return resultList;
	}
	
	/**
	 * Looks up the Country and Town lines (type 3) in field 59F.
	 *  
	 * @param field MT field.
	 * @return list of lines of type 3.
	 */
	private final List<MtPathResult> getCountryTownCheckLines(Field59F field) {
		List<MtPathResult> resultList = new ArrayList<MtPathResult>();
		List<MtPathResult> countryTownCheckLines = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < countryTownCheckLines.size(); i++) {
			MtPathResult countryTownCheckLine = countryTownCheckLines.get(i);
			boolean isCountryTownCheckLine = isSameString(get(countryTownCheckLine, "59F/Line[" + (i + 2) + "]/1"), "3");
			if (isCountryTownCheckLine) {
				resultList.add(countryTownCheckLine);
			}
		}
		return resultList;
	}
	
	/**
	 * Looks up the Country lines (type 3) in field 59F.
	 *  
	 * @param field MT field.
	 * @return list of lines of type 3.
	 */
	private final List<MtPathResult> getCountryLines(Field59F field) {
		List<MtPathResult> resultList = new ArrayList<MtPathResult>();
		List<MtPathResult> countryLines = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < countryLines.size(); i++) {
			MtPathResult countryLine = countryLines.get(i);
			boolean isCountryLine = isSameString(get(countryLine, "59F/Line[" + (i + 2) + "]/1"), "3");
			if (isCountryLine) {
				resultList.add(countryLine);
			}
		}
		return resultList;
	}
	
	/**
	 * Looks up the Town lines (type 3) in field 59F.
	 *  
	 * @param field MT field.
	 * @return list of lines of type 3.
	 */
	private final List<MtPathResult> getTownCheckLines(Field59F field) {
		List<MtPathResult> resultList = new ArrayList<MtPathResult>();
		List<MtPathResult> townCheckLines = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < townCheckLines.size(); i++) {
			MtPathResult townCheckLine = townCheckLines.get(i);
			boolean isTownCheckLine = isSameString(get(townCheckLine, "59F/Line[" + (i + 2) + "]/1"), "3");
			if (isTownCheckLine) {
				resultList.add(townCheckLine);
			}
		}
		return resultList;
	}
	
	/**
	 * Looks up the Town lines (type 3) in field 59F.
	 *  
	 * @param field MT field.
	 * @return list of lines of type 3.
	 */
	private final List<MtPathResult> getTownLines(Field59F field) {
		List<MtPathResult> resultList = new ArrayList<MtPathResult>();
		List<MtPathResult> townLines = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < townLines.size(); i++) {
			MtPathResult townLine = townLines.get(i);
			boolean isTownLine = isSameString(get(townLine, "59F/Line[" + (i + 2) + "]/1"), "3");
			if (isTownLine) {
				resultList.add(townLine);
			}
		}
		return resultList;
	}
	
	/**
	 * Translates 59F to CashAccount16.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate59F_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			Field59F field = (Field59F) content.getField();
			// Line 1 of 59F is the account. It is passed on without an account-format check,
			// unlike the 54A, 55A, 55D and 56A/56D account translations.
			translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
		}
	}
	
}
