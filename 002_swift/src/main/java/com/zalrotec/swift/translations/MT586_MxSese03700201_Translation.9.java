package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT586;
import com.zalrotec.swift.model.mx.MxSese03700201;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.DeliveryReceiptType2Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.ReceiveDelivery1Code;
import com.zalrotec.swift.model.mx.dic.Registration1Code;
import com.zalrotec.swift.model.mx.dic.SettlementDate4Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.StatementUpdateType1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;

import java.util.Collections;
import java.util.List;

/**
 * Translates an MT586 into a sese.037.002.01 document. Each translate method writes XML paths
 * under the target element it is given, and most do nothing when the MT path result is null.
 */
public class MT586_MxSese03700201_Translation extends AbstractMTTranslation<MT586> implements Translator<MT586, MxSese03700201> {
	/**
	 * The certificate scheme is translated before the number is added under the same element.
	 */
	protected void translate13B_SecuritiesCertificate2(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field13B field = content.getField();
			translateIdentifier_FIN_8c_SecuritiesCertificate2(targetElement, field.getDataSourceScheme());
			create(targetElement+"/Nb", field.getNumber());
		}
	}

	protected void translate22F_Reporting4Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field22F field = content.getField();
			// Only EXCH and TRRE have a code mapping, to STEX and REGU. Any other indicator
			// without a scheme produces no Cd element at all.
			if (!isPresent(field.getDataSourceScheme())) {
				if (isSameString(field.getIndicator(), "EXCH")) create(targetElement+"/Cd", "STEX");
				if (isSameString(field.getIndicator(), "TRRE")) create(targetElement+"/Cd", "REGU");
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	/**
	 * The first currency is the unit currency and the second the quoted currency, so swapping them
	 * inverts the meaning of the rate.
	 */
	protected void translate92B_ForeignExchangeTerms12(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field92B field = content.getField();
			translateCurrency_ActiveCurrencyCode(targetElement+"/UnitCcy", field.getFirstCurrencyCode());
			translateCurrency_ActiveCurrencyCode(targetElement+"/QtdCcy", field.getSecondCurrencyCode());
			translateRate_FIN_15d_BaseOneRate(targetElement+"/XchgRate", field.getRate());
		}
	}

	/**
	 * The identification type goes to a code or a proprietary entry depending on the scheme.
	 * Country and alternate ID are always written.
	 */
	protected void translate95S_AlternatePartyIdentification3(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field95S field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_TypeOfIdentification1Code(targetElement+"/IdTp/Cd", field.getTypeOfID());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/IdTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/IdTp/Prtry/Id", field.getTypeOfID());
			create(targetElement+"/Ctry", field.getCountryCode());
			create(targetElement+"/AltrnId", field.getAlternateID());
		}
	}

	/**
	 * An absent sign means the default direction passed in the method name, here CRDT. Any sign
	 * flips it, so a signed 19A becomes DBIT.
	 */
	protected void translate19A_CreditDebitCode_CRDT(String targetElement, com.zalrotec.swift.model.field.Field19A field) {
		if (!isPresent(field.getSign())) {
			create(targetElement, "CRDT");
		} else {
			create(targetElement, "DBIT");
		}
	}

	protected void translate19A_AmountAndDirection17_CRDT(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field19A field = content.getField();
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement+"/Amt", field);
			translate19A_CreditDebitCode_CRDT(targetElement+"/CdtDbtInd", field);
		}
	}

	/**
	 * This is the mirror of the CRDT variant: an unsigned amount is DBIT and a signed one is CRDT.
	 * Swapping the two calls would invert every amount direction.
	 */
	protected void translate19A_CreditDebitCode_DBIT(String targetElement, com.zalrotec.swift.model.field.Field19A field) {
		if (!isPresent(field.getSign())) {
			create(targetElement, "DBIT");
		} else {
			create(targetElement, "CRDT");
		}
	}

	/**
	 * Despite having no suffix, this variant defaults to DBIT.
	 */
	protected void translate19A_AmountAndDirection17(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field19A field = content.getField();
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement+"/Amt", field);
			translate19A_CreditDebitCode_DBIT(targetElement+"/CdtDbtInd", field);
		}
	}

	protected void translate19A_AmountAndDirection15_CRDT(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field19A field = content.getField();
			// The amount text and the Ccy attribute are written as two separate nodes from the
			// same currency code. The attribute path is not produced by the restricted amount
			// helper used by the AmountAndDirection17 variants.
			create(targetElement+"/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement+"/Amt[@Ccy]", field.getCurrencyCode());
			translate19A_CreditDebitCode_CRDT(targetElement+"/CdtDbtInd", field);
		}
	}

	protected void translate19A_AmountAndDirection15_DBIT(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field19A field = content.getField();
			create(targetElement+"/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement+"/Amt[@Ccy]", field.getCurrencyCode());
			translate19A_CreditDebitCode_DBIT(targetElement+"/CdtDbtInd", field);
		}
	}
	/**
	 * OTHR is the one code renamed, to NARR. Every other value is copied unchanged.
	 */
	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
		if ("OTHR".equals(content)) {
			create(targetElement, "NARR");
		} else {
			create(targetElement, content);
		}
	}

	/**
	 * The account type code is always written under Tp/Id. When no data source scheme names an
	 * issuer, the issuer is set to "NONE" so Tp is still complete.
	 */
	protected void translate97B_SecuritiesAccount17(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field97B field = content.getField();
			create(targetElement+"/Id", field.getAccountNumber());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp", field.getDataSourceScheme());
			create(targetElement+"/Tp/Id", field.getAccountTypeCode());
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Tp/Issr", "NONE");
			}
		}
	}
	protected void translateOptionalCode_4c_MarketType5Code(String targetElement, String content) {
		mapEnum(targetElement, content, MarketType5Code.values());
	}

	protected void translate98E_DateAndDateTimeChoice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field98E field = content.getField();
			// Decimals decide the shape of the value. With them the DtTm is date, "T", time, ".",
			// the decimals, then the offset, so decimals "25" add ".25" after the seconds. Without
			// them the "." part is left out entirely.
			if (isPresent(field.getDecimals())) {
				create(targetElement+"/DtTm",
						concatenate( 
								concatenate( 
										concatenate( 
												concatenate( 
														concatenate( 
																formatDateTime( field.getDate(), "MT_YYYYMMDD", "MX_Date"), 
																"T"), 
														formatDateTime( field.getTime(), "MT_HHMMSS", "MX_Time")), 
												"."), 
										field.getDecimals()), 
								formatDateTime( concatenate( 
										field.getSign(), 
										field.getOffset()), 
										"MT_UTCIndicator", "MX_TimeOffset")));  
			} else {
				create(targetElement+"/DtTm",
						concatenate( 
								concatenate( 
										concatenate( 
												formatDateTime( 
														field.getDate(), "MT_YYYYMMDD", "MX_Date"), 
												"T"), 
										formatDateTime( 
												field.getTime(), "MT_HHMMSS", "MX_Time")), 
								formatDateTime( 
										concatenate( 
												field.getSign(), 
												field.getOffset()), 
										"MT_UTCIndicator", "MX_TimeOffset"))); 
			}
		}
	}

	/**
	 * The Cd and Prtry/Id checks are complements on the data source scheme, so the indicator lands
	 * in exactly one of the two choice branches and never both.
	 */
	protected void translate22F_UpdateType3Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_StatementUpdateType1Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	/**
	 * The indicator is copied without an enum mapping, so any code value is written as is when no
	 * scheme is present.
	 */
	protected void translate22F_TypeOfPrice5Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}
	protected void translateOptionalCode_4c_StatementUpdateType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, StatementUpdateType1Code.values());
	}

	protected void translate22F_TaxCapacityParty2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_TaxLiability1Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}
	protected void translateOptionalCode_4c_DateType3Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType3Code.values());
	}

	protected void translate22F_SecuritiesPaymentStatus3Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}
	protected void translateOptionalCode_4c_Registration1Code(String targetElement, String content) {
		mapEnum(targetElement, content, Registration1Code.values());
	}
	protected void translateOptionalCode_4c_SettlementDate4Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlementDate4Code.values());
	}
	protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String content) {
		mapEnum(targetElement, content, TypeOfIdentification1Code.values());
	}

	protected void translate22F_Registration2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_Registration1Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlementSystemMethod1Code.values());
	}
	protected void translateOptionalCode_4c_TaxLiability1Code(String targetElement, String content) {
		mapEnum(targetElement, content, TaxLiability1Code.values());
	}

	/**
	 * Only NRTG maps to false. Every other indicator without a scheme, including unknown ones,
	 * yields true.
	 */
	protected void translate22F_SecuritiesRTGS2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				if (isSameString(field.getIndicator(), "NRTG")) {
					create(targetElement+"/Ind", "false");
				} else {
					create(targetElement+"/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translate22F_Restriction2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}
	/**
	 * Only 144A is renamed, to A144. Everything else passes through as is.
	 */
	protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetElement, String content) {
		if ("144A".equals(content)) {
			create(targetElement, "A144");
		} else {
			create(targetElement, content);
		}
	}
	protected void translate22F_SettlementSystemMethod2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}
	/**
	 * Only PRFD is rewritten, to PFRD. Other values are copied unchanged.
	 */
	protected void translateOptionalCode_4c_PreferenceToIncome1Code(String targetElement, String content) {
		if ("PRFD".equals(content)) {
			create(targetElement, "PFRD");
		} else {
			create(targetElement, content);
		}
	}

	/**
	 * Unlike the RTGS choice, only PAYD and PAYU set the indicator. Other values without a scheme
	 * leave Ind unwritten.
	 */
	protected void translate22F_PaymentDirection3Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				if (isSameString(field.getIndicator(), "PAYD")) create(targetElement+"/Ind", "false");
				if (isSameString(field.getIndicator(), "PAYU")) create(targetElement+"/Ind", "true");
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translate22F_PreferenceToIncome3Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_PreferenceToIncome1Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translate22F_SettlementTransactionCondition4Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}
	protected void translateCode_4c_DeliveryReceiptType2Code(String targetElement, String content) {
		mapEnum(targetElement, content, DeliveryReceiptType2Code.values());
	}

	/**
	 * The field is cast to Field22H, so the path passed in must resolve to a 22H field.
	 */
	protected void translate22H_ReceiveDelivery1Code(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			translateCode_4c_ReceiveDelivery1Code(targetElement, ((com.zalrotec.swift.model.field.Field22H)content.getField()).getIndicator());
		}
	}
	protected void translateCode_4c_ReceiveDelivery1Code(String targetElement, String content) {
		mapEnum(targetElement, content, ReceiveDelivery1Code.values());
	}

	protected void translate22H_DeliveryReceiptType2Code(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			translateCode_4c_DeliveryReceiptType2Code(targetElement, ((com.zalrotec.swift.model.field.Field22H)content.getField()).getIndicator());
		}
	}

	/**
	 * Maps the component value rather than the whole field, unlike the other code translators.
	 */
	protected void translateCode_4c_CopyDuplicate1Code(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
		}
	}

	/**
	 * The narrative goes to exactly one place. An exact match of four uppercase letters or digits,
	 * such as "XNAS", is treated as a market identifier code, and anything else, including longer
	 * text, goes to Desc.
	 */
	protected void translate94B_MarketIdentification9(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field94B field = content.getField();
			if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
				create(targetElement+"/Id/MktIdrCd", field.getNarrative());
			}
			if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
				create(targetElement+"/Id/Desc", field.getNarrative());
			}
			// The place code follows the same scheme rule as other choices: the enumerated type
			// without a scheme, the proprietary type with one.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_MarketType5Code(targetElement+"/Tp/Cd", field.getPlaceCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Tp/Prtry/Id", field.getPlaceCode());
		}
	}

	/**
	 * The date code goes under DtCd/Cd when unqualified and under DtCd/Prtry/Id when a scheme is
	 * given.
	 */
	protected void translate98B_TradeDate2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field98B field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_DateType3Code(targetElement+"/DtCd/Cd", field.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/DtCd/Prtry/Id", field.getDateCode());
		}
	}

	protected void translate98B_SettlementDate4Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field98B field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementDate4Code(targetElement+"/DtCd/Cd", field.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/DtCd/Prtry/Id", field.getDateCode());
		}
	}

	protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_InterestComputationMethod2Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MT586 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// Both qualifiers must match before this translation applies. Subfield 2 must be PORT and
		// subfield 1 must be NEWM, so a missing or different 23G makes the message ineligible.
		if (!isSameString(get(source, "A/23G/2"), "PORT")) return false;
		if (!isSameString(get(source, "A/23G/1"), "NEWM")) return false;
		return true;
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MT586 source) {
	 	return preconditionsCheckImpl(source);
	}

	/**
	 * No preconditions are checked, so this always returns an empty list.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
	 	return Collections.emptyList();
	}

	/**
	 * For 70C, 70D and 70E the Narrative is component 2. Any other field or component returns -1.
	 */
	@Override
    protected final Integer resolveComponentNumber(String field, String component) {
		if ("70C".equals(field) && "Narrative".equals(component)) {
			return 2;
		}
		if ("70D".equals(field) && "Narrative".equals(component)) {
			return 2;
		}
		if ("70E".equals(field) && "Narrative".equals(component)) {
			return 2;
		}
		return -1;
    }
}
