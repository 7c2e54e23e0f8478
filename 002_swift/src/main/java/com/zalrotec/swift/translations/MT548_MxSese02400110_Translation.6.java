package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field20C;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field24B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.MxSese02400110;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.DeliveryReceiptType2Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.ReceiveDelivery1Code;
import com.zalrotec.swift.model.mx.dic.RepurchaseType3Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;

/**
 * Helpers that copy fields of an MT548 into element paths of the MxSese02400110 message. Each
 * field helper takes the target path and the path lookup result. It returns without writing
 * anything when the result is null, so an absent MT field leaves its MX element out.
 */
public class MT548_MxSese02400110_Translation extends AbstractMTTranslation<MT548> implements Translator<MT548, MxSese02400110> {

	/**
	 * The 16x reference is written unchanged, since it always fits within 35 characters.
	 */
	protected void translate20C_Max35Text(String targetField, MtPathResult result) {
		if (result == null) return;
		Field20C mtField = (Field20C) result.getField();
		String mtProperty = mtField.getReference();
		translateText_FIN_16x_Max35Text(targetField, mtProperty);
	}

	/**
	 * When there is no data source scheme, the indicator becomes a boolean. NBEN gives false, and
	 * every other indicator, including unknown ones, gives true. When there is a scheme, the
	 * indicator is copied unchanged as the proprietary Id and Ind is never written.
	 */
	protected void translate22F_BeneficialOwnership2Choice(String targetField, MtPathResult result) {
		if (result == null) return;
		Field22F mtField = (Field22F) result.getField();
		if (!isPresent(mtField.getDataSourceScheme())) {
			if (isSameString(mtField.getIndicator(), "NBEN")) {
				create(targetField + "/Ind", "false");
			} else {
				create(targetField + "/Ind", "true");
			}
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetField + "/Prtry", mtField.getDataSourceScheme());
		if (isPresent(mtField.getDataSourceScheme())) {
			create(targetField + "/Prtry/Id", mtField.getIndicator());
		}
	}

	/**
	 * The Cd and Prtry branches are exclusive on the data source scheme. Only when the scheme is
	 * present does the indicator go under Prtry/Id, and then no code mapping is applied.
	 */
	protected void translate22F_CashSettlementSystem2Choice(String targetField, MtPathResult result) {
		if (result == null) return;
		Field22F mtField = (Field22F) result.getField();
		if (!isPresent(mtField.getDataSourceScheme())) {
			translateOptionalCode_4c_CashSettlementSystem2Code(targetField + "/Cd", mtField.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetField + "/Prtry", mtField.getDataSourceScheme());
		if (isPresent(mtField.getDataSourceScheme())) {
			create(targetField + "/Prtry/Id", mtField.getIndicator());
		}
	}

	/**
	 * This follows the same boolean rule as beneficial ownership. Only NCCP yields false, and any
	 * other indicator without a scheme yields true.
	 */
	protected void translate22F_CentralCounterPartyEligibility2Choice(String targetField, MtPathResult result) {
		if (result == null) return;
		Field22F mtField = (Field22F) result.getField();
		if (!isPresent(mtField.getDataSourceScheme())) {
			if (isSameString(mtField.getIndicator(), "NCCP")) {
				create(targetField + "/Ind", "false");
			} else {
				create(targetField + "/Ind", "true");
			}
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetField + "/Prtry", mtField.getDataSourceScheme());
		if (isPresent(mtField.getDataSourceScheme())) {
			create(targetField + "/Prtry/Id", mtField.getIndicator());
		}
	}

	/**
	 * Only NNET yields false. Any other indicator without a data source scheme yields true.
	 */
	protected void translate22F_NettingEligibility2Choice(String targetField, MtPathResult result) {
		if (result == null) return;
		Field22F mtField = (Field22F) result.getField();
		if (!isPresent(mtField.getDataSourceScheme())) {
			if (isSameString(mtField.getIndicator(), "NNET")) {
				create(targetField + "/Ind", "false");
			} else {
				create(targetField + "/Ind", "true");
			}
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetField + "/Prtry", mtField.getDataSourceScheme());
		if (isPresent(mtField.getDataSourceScheme())) {
			create(targetField + "/Prtry/Id", mtField.getIndicator());
		}
	}

	protected void translate22F_Restriction2Choice(String targetField, MtPathResult result) {
		if (result == null) return;
		Field22F mtField = (Field22F) result.getField();
		if (!isPresent(mtField.getDataSourceScheme())) {
			translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetField + "/Cd", mtField.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetField + "/Prtry", mtField.getDataSourceScheme());
		if (isPresent(mtField.getDataSourceScheme())) {
			create(targetField + "/Prtry/Id", mtField.getIndicator());
		}
	}

	protected void translate22F_RepurchaseType6Choice(String targetField, MtPathResult result) {
		if (result == null) return;
		Field22F mtField = (Field22F) result.getField();
		if (!isPresent(mtField.getDataSourceScheme())) {
			translateOptionalCode_4c_RepurchaseType3Code(targetField + "/Cd", mtField.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetField + "/Prtry", mtField.getDataSourceScheme());
		if (isPresent(mtField.getDataSourceScheme())) {
			create(targetField + "/Prtry/Id", mtField.getIndicator());
		}
	}

	protected void translate22F_SecuritiesTransactionType4Choice(String targetField, MtPathResult result) {
		if (result == null) return;
		Field22F mtField = (Field22F) result.getField();
		if (!isPresent(mtField.getDataSourceScheme())) {
			translateOptionalCode_4c_SecuritiesTransactionType1Code(targetField + "/Cd", mtField.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetField + "/Prtry", mtField.getDataSourceScheme());
		if (isPresent(mtField.getDataSourceScheme())) {
			create(targetField + "/Prtry/Id", mtField.getIndicator());
		}
	}

	protected void translate19A_AmountAndDirection12_CRDT(String targetField, MtPathResult result) {
		if (result == null) return;
		Field19A mtField = (Field19A) result.getField();
		// The amount is formatted with its currency, so the decimal places can follow the
		// currency. The currency is also written as the Ccy attribute.
		create(targetField + "/Amt/text()", formatMxAmount(mtField.getAmount(), mtField.getCurrencyCode()));
		translateCurrency_ActiveCurrencyCode(targetField + "/Amt[@Ccy]", mtField.getCurrencyCode());
		translate19A_CreditDebitCode_CRDT(targetField + "/CdtDbtInd", mtField);
	}

	protected void translate19A_AmountAndDirection12_DBIT(String targetField, MtPathResult result) {
		if (result == null) return;
		Field19A mtField = (Field19A) result.getField();
		create(targetField + "/Amt/text()", formatMxAmount(mtField.getAmount(), mtField.getCurrencyCode()));
		translateCurrency_ActiveCurrencyCode(targetField + "/Amt[@Ccy]", mtField.getCurrencyCode());
		translate19A_CreditDebitCode_DBIT(targetField + "/CdtDbtInd", mtField);
	}

	/**
	 * The CRDT direction is the default. A present sign on the 19A amount reverses it, so a signed
	 * amount is written as DBIT. The amount itself is copied without the sign, so the sign lives
	 * only in CdtDbtInd.
	 */
	protected void translate19A_CreditDebitCode_CRDT(String targetField, Field19A mtField) {
		if (!isPresent(mtField.getSign())) {
			create(targetField, "CRDT");
		} else {
			create(targetField, "DBIT");
		}
	}

	/**
	 * This is the mirror of the CRDT variant. Without a sign the direction is DBIT, and with a
	 * sign it becomes CRDT. Both variants must stay inverse to each other, or signed amounts will
	 * report the wrong direction.
	 */
	protected void translate19A_CreditDebitCode_DBIT(String targetField, Field19A mtField) {
		if (!isPresent(mtField.getSign())) {
			create(targetField, "DBIT");
		} else {
			create(targetField, "CRDT");
		}
	}

	/**
	 * The indicator goes through the enum mapping rather than being copied as given.
	 */
	protected void translate22H_DeliveryReceiptType2Code(String targetField, MtPathResult result) {
		if (result == null) return;
		Field22H mtField = (Field22H) result.getField();
		String mtProperty = mtField.getIndicator();
		translateCode_4c_DeliveryReceiptType2Code(targetField, mtProperty);
	}

	/**
	 * Reason codes follow the same split. Without a data source scheme the reason goes through the
	 * code translator. With a scheme it is copied unchanged into Prtry/Id.
	 */
	protected void translate24B_AcknowledgementReason8Choice(String targetField, MtPathResult result) {
		if (result == null) return;
		Field24B mtField = (Field24B) result.getField();
		if (!isPresent(mtField.getDataSourceScheme())) {
			translateOptionalCode_4c_AcknowledgementReason5Code(targetField + "/Cd", mtField.getReasonCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetField + "/Prtry", mtField.getDataSourceScheme());
		if (isPresent(mtField.getDataSourceScheme())) {
			create(targetField + "/Prtry/Id", mtField.getReasonCode());
		}
	}

	protected void translate24B_FailingReason2Choice(String targetField, MtPathResult result) {
		if (result == null) return;
		Field24B mtField = (Field24B) result.getField();
		if (!isPresent(mtField.getDataSourceScheme())) {
			translateOptionalCode_4c_FailingReason1Code(targetField + "/Cd", mtField.getReasonCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetField + "/Prtry", mtField.getDataSourceScheme());
		if (isPresent(mtField.getDataSourceScheme())) {
			create(targetField + "/Prtry/Id", mtField.getReasonCode());
		}
	}

	protected void translate24B_PendingProcessingReason2Choice(String targetField, MtPathResult result) {
		if (result == null) return;
		Field24B mtField = (Field24B) result.getField();
		if (!isPresent(mtField.getDataSourceScheme())) {
			translateOptionalCode_4c_PendingProcessingReason1Code(targetField + "/Cd", mtField.getReasonCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetField + "/Prtry", mtField.getDataSourceScheme());
		if (isPresent(mtField.getDataSourceScheme())) {
			create(targetField + "/Prtry/Id", mtField.getReasonCode());
		}
	}

	protected void translate24B_PendingReason10Choice(String targetField, MtPathResult result) {
		if (result == null) return;
		Field24B mtField = (Field24B) result.getField();
		if (!isPresent(mtField.getDataSourceScheme())) {
			translateOptionalCode_4c_PendingReason1Code(targetField + "/Cd", mtField.getReasonCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetField + "/Prtry", mtField.getDataSourceScheme());
		if (isPresent(mtField.getDataSourceScheme())) {
			create(targetField + "/Prtry/Id", mtField.getReasonCode());
		}
	}

	protected void translate24B_PendingReason9Choice(String targetField, MtPathResult result) {
		if (result == null) return;
		Field24B mtField = (Field24B) result.getField();
		if (!isPresent(mtField.getDataSourceScheme())) {
			translateOptionalCode_4c_PendingReason6Code(targetField + "/Cd", mtField.getReasonCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetField + "/Prtry", mtField.getDataSourceScheme());
		if (isPresent(mtField.getDataSourceScheme())) {
			create(targetField + "/Prtry/Id", mtField.getReasonCode());
		}
	}

	protected void translate24B_UnmatchedReason6Choice(String targetField, MtPathResult result) {
		if (result == null) return;
		Field24B mtField = (Field24B) result.getField();
		if (!isPresent(mtField.getDataSourceScheme())) {
			translateOptionalCode_4c_UnmatchedReason2Code(targetField + "/Cd", mtField.getReasonCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetField + "/Prtry", mtField.getDataSourceScheme());
		if (isPresent(mtField.getDataSourceScheme())) {
			create(targetField + "/Prtry/Id", mtField.getReasonCode());
		}
	}

	/**
	 * The place code goes through the code enum, and the identifier code is written as a BIC under
	 * the same TpAndId group.
	 */
	protected void translate94F_SafekeepingPlaceFormat4Choice(String targetField, MtPathResult result) {
		if (result == null) return;
		Field94F mtField = (Field94F) result.getField();
		String mtPlaceCode = mtField.getPlaceCode();
		translateCode_4c_SafekeepingPlace1Code(targetField + "/TpAndId/SfkpgPlcTp", mtPlaceCode);
		String mtIdentifierCode = mtField.getIdentifierCode();
		translateIdentifier_BICBEI_AnyBICIdentifier(targetField + "/TpAndId/Id", mtIdentifierCode);
	}

	/**
	 * All name and address lines are joined into one string. That string becomes the institution
	 * name, not a structured address.
	 */
	protected void translate95Q_Party9Choice(String targetField, MtPathResult result) {
		if (result == null) return;
		Field95Q mtField = (Field95Q) result.getField();
		String mtProperty = resolveLines(mtField, "Name and Address\\Line[*]", null);
		translateText_FIN_4M35x_FinancialInstitutionIdentification8(targetField + "/FIId/FinInstnId", mtProperty);
	}

	/**
	 * Unlike Party9Choice, this keeps the name and address content under NmAndAdr.
	 */
	protected void translate95Q_PartyIdentification17Choice(String targetField, MtPathResult result) {
		if (result == null) return;
		Field95Q mtField = (Field95Q) result.getField();
		translateText_FIN_4M35x_NameAndAddress12(targetField + "/NmAndAdr", mtField.getNameAndAddress());
	}

	/**
	 * Tp/Id always receives the account type code, whether or not a scheme is present. Issr is set
	 * to NONE only when there is no data source scheme, so the type identification always has an
	 * issuer.
	 */
	protected void translate97B_SecuritiesAccount17(String targetField, MtPathResult result) {
		if (result == null) return;
		Field97B mtField = (Field97B) result.getField();
		create(targetField + "/Id", mtField.getAccountNumber());
		translateIdentifier_FIN_8c_GenericIdentification25(targetField + "/Tp", mtField.getDataSourceScheme());
		create(targetField + "/Tp/Id", mtField.getAccountTypeCode());
		if (!isPresent(mtField.getDataSourceScheme())) {
			create(targetField + "/Tp/Issr", "NONE");
		}
	}

	/**
	 * Option A carries only a date. The time is fixed at midnight with a Z suffix, so the value is
	 * stated in UTC.
	 */
	protected void translate98A_ISODateTime(String targetField, MtPathResult result) {
		if (result == null) return;
		Field98A mtField = (Field98A) result.getField();
		String mtProperty = formatDateTime(mtField.getDate(), "MT_YYYYMMDD", "MX_Date");
		create(targetField, concatenate(mtProperty, "T00:00:00Z"));
	}

	protected void translate98B_SettlementDate6Choice(String targetField, MtPathResult result) {
		if (result == null) return;
		Field98B mtField = (Field98B) result.getField();
		if (!isPresent(mtField.getDataSourceScheme())) {
			translateOptionalCode_4c_DateType4Code(targetField + "/DtCd/Cd", mtField.getDateCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetField + "/DtCd/Prtry", mtField.getDataSourceScheme());
		if (isPresent(mtField.getDataSourceScheme())) {
			create(targetField + "/DtCd/Prtry/Id", mtField.getDateCode());
		}
	}

	/**
	 * The date and time are joined with T, and a Z suffix marks the result as UTC, since option C
	 * has no offset.
	 */
	protected void translate98C_ISODateTime(String targetField, MtPathResult result) {
		if (result == null) return;
		Field98C mtField = (Field98C) result.getField();
		String mtProperty1 = formatDateTime(mtField.getDate(), "MT_YYYYMMDD", "MX_Date");
		String mtProperty2 = formatDateTime(mtField.getTime(), "MT_HHMMSS", "MX_Time");
		create(targetField, concatenate(concatenate(mtProperty1, "T"), concatenate(mtProperty2, "Z")));
	}

	/**
	 * This method takes the field directly rather than a path result, so the caller must pass a
	 * non-null field. The fraction is added after a dot only when decimals are present. In both
	 * branches the sign and offset are joined before they are formatted as the time offset.
	 */
	protected void translate98E_DateAndDateTimeChoice(String targetField, Field98E mtField) {
		if (isPresent(mtField.getDecimals())) {
			create(targetField + "/DtTm", concatenate(
						concatenate(
							concatenate(
								concatenate(
									concatenate(
										formatDateTime(mtField.getDate(), "MT_YYYYMMDD", "MX_Date"), 
										"T"), 
									formatDateTime(mtField.getTime(), "MT_HHMMSS", "MX_Time")), 
								"."), 
							mtField.getDecimals()), 
						formatDateTime(concatenate(mtField.getSign(), mtField.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")
					));
		} else {
			create(targetField + "/DtTm", concatenate(
						concatenate(
							concatenate(
								formatDateTime(mtField.getDate(), "MT_YYYYMMDD", "MX_Date"), 
								"T"), 
							formatDateTime(mtField.getTime(), "MT_HHMMSS", "MX_Time")), 
						formatDateTime(concatenate(mtField.getSign(), mtField.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")
					));
		}
	}

	protected void translateCode_4c_DeliveryReceiptType2Code(String targetField, String source) {
		mapEnum(targetField, source, DeliveryReceiptType2Code.values());
	}

	protected void translateCode_4c_ReceiveDelivery1Code(String targetField, String source) {
		mapEnum(targetField, source, ReceiveDelivery1Code.values());
	}

	protected void translateCode_4c_SafekeepingPlace1Code(String targetField, String source) {
		mapEnum(targetField, source, SafekeepingPlace1Code.values());
	}

	/**
	 * The identifier is written unchanged, with no format check.
	 */
	protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(String targetField, String source) {
		create(targetField, source);
	}

	/**
	 * NARR becomes OTHR. Every other reason code passes through unchanged and is not checked
	 * against the target code list.
	 */
	protected void translateOptionalCode_4c_AcknowledgementReason5Code(String targetField, String source) {
		if ("NARR".equals(source)) {
			create(targetField, "OTHR");
		} else {
			create(targetField, source);
		}
	}

	protected void translateOptionalCode_4c_BlockTrade1Code(String targetField, String source) {
		mapEnum(targetField, source, BlockTrade1Code.values());
	}

	protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetField, String source) {
		mapEnum(targetField, source, CashSettlementSystem2Code.values());
	}

	protected void translateOptionalCode_4c_DateType3Code(String targetField, String source) {
		mapEnum(targetField, source, DateType3Code.values());
	}

	protected void translateOptionalCode_4c_MarketClientSideCode(String targetField, String source) {
		mapEnum(targetField, source, MarketClientSideCode.values());
	}

	protected void translateOptionalCode_4c_MarketType2Code(String targetField, String source) {
		mapEnum(targetField, source, MarketType2Code.values());
	}

	/**
	 * The MT code 144A is written as A144. Every other value is copied as given.
	 */
	protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetField, String source) {
		if ("144A".equals(source)) {
			create(targetField, "A144");
		} else {
			create(targetField, source);
		}
	}

	protected void translateOptionalCode_4c_PendingProcessingReason1Code(String targetField, String source) {
		if ("NARR".equals(source)) {
			create(targetField, "OTHR");
		} else {
			create(targetField, source);
		}
	}

	/**
	 * Both NARR and PATD collapse to OTHR, so the original code cannot be recovered from the MX
	 * value. Other codes pass through as given.
	 */
	protected void translateOptionalCode_4c_PendingReason1Code(String targetField, String source) {
		if ("NARR".equals(source)) {
			create(targetField, "OTHR");
		} else if ("PATD".equals(source)) {
			create(targetField, "OTHR");
		} else {
			create(targetField, source);
		}
	}

	protected void translateOptionalCode_4c_PendingReason6Code(String targetField, String source) {
		if ("NARR".equals(source)) {
			create(targetField, "OTHR");
		} else {
			create(targetField, source);
		}
	}

	protected void translateOptionalCode_4c_RepurchaseType3Code(String targetField, String source) {
		mapEnum(targetField, source, RepurchaseType3Code.values());
	}

	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetField, String source) {
		mapEnum(targetField, source, SafekeepingPlace3Code.values());
	}

	protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetField, String source) {
		mapEnum(targetField, source, SettlementSystemMethod1Code.values());
	}

	protected void translateOptionalCode_4c_TaxLiability1Code(String targetField, String source) {
		mapEnum(targetField, source, TaxLiability1Code.values());
	}

	protected void translateOptionalCode_4c_UnmatchedReason2Code(String targetField, String source) {
		if ("NARR".equals(source)) {
			create(targetField, "OTHR");
		} else {
			create(targetField, source);
		}
	}

	/**
	 * The text is copied unchanged, since the 16x content fits the 35-character limit.
	 */
	protected void translateText_FIN_16x_Max35Text(String targetField, String source) {
		create(targetField, source);
	}

	/**
	 * The value is copied as given. Nothing here checks or cuts it to 35 characters.
	 */
	protected void translateText_FIN_34x_Max35Text(String targetField, String source) {
		create(targetField, source);
	}

	/**
	 * Only the name element is filled from the joined text.
	 */
	protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String targetField, String source) {
		create(targetField + "/Nm", concatenate(source));
	}

}
