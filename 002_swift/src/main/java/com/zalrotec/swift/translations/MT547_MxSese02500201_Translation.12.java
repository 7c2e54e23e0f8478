package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese02500201;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.PartialSettlement1Code;
import com.zalrotec.swift.model.mx.dic.Registration1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;

/**
 * MT547 translator for MX sese.025.002.01
 *
 */
public class MT547_MxSese02500201_Translation extends AbstractMTTranslation<MT547> implements Translator<MT547, MxSese02500201> {

	protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
		// A null path result means the field is absent from the message, and nothing is written.
		// This holds for every path-based translation in this class.
		if (content != null) {
			// The cast assumes the path resolved to a 97A. Any other field type fails here with a
			// ClassCastException.
			final Field97A field = (Field97A) content.getField();
			
			/* SecuritiesAccount17/Id */
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", field.getAccountNumber());
		}
	}
	

	protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field98C field = (Field98C) content.getField();
			
			/* SettlementDate4Choice/Dt/DtTm */
			translate98C_ISODateTime(targetElement + "/Dt/DtTm", field);
		}
	}
	

	protected void translate98A_SettlementDate5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field98A field = (Field98A) content.getField();
			
			/* SettlementDate5Choice/Dt/Dt */
			translate98A_ISODate(targetElement + "/Dt/Dt", field);
		}
	}
	

	protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field98A field = (Field98A) content.getField();
			
			/* TradeDate2Choice/Dt/Dt */
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
		}
	}
	

	protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field95R field = (Field95R) content.getField();
			
			/* PartyIdentification18Choice/PrtryId */
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			
			/* PartyIdentification18Choice/PrtryId/Id */
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}
	

	protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			
			/* PriorityNumeric2Choice/Nmrc */
			if (!isPresent(field.getDataSourceScheme())) {
				// The data source scheme picks the branch. Without a scheme the indicator goes to
				// Nmrc, and with one it goes to Prtry/Id, so the two are never written together.
				create(targetElement + "/Nmrc", field.getIndicator());
			}
			
			/* PriorityNumeric2Choice/Prtry/Tp */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			/* PriorityNumeric2Choice/Prtry/Id */
			if (isPresent(field.getDataSourceScheme())) {
				// This is the counterpart of the Nmrc branch above and uses the same test, so
				// exactly one of Nmrc or Prtry/Id receives the indicator.
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	

	protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field13B field = (Field13B) content.getField();
			
			/* Number4Choice/Lng/Tp */
			translateIdentifier_FIN_8c_GenericIdentification18(targetElement + "/Lng", field.getDataSourceScheme());
			
			/* Number4Choice/Lng/Id */
			create(targetElement + "/Lng/Id", field.getNumber());
		}
	}
	

	protected void translate98C_SettlementDate5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field98C field = (Field98C) content.getField();
			
			/* SettlementDate5Choice/Dt/DtTm */
			translate98C_ISODateTime(targetElement + "/Dt/DtTm", field);
		}
	}
	

	protected void translate22F_TradeTransactionCondition2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			
			/* TradeTransactionCondition2Choice/Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				// Same scheme rule as the other 22F choices. Without a scheme the indicator is
				// written as Cd, unmapped. With a scheme it goes only to Prtry/Id.
				create(targetElement + "/Cd", field.getIndicator());
			}
			
			/* TradeTransactionCondition2Choice/Prtry/Tp */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			/* TradeTransactionCondition2Choice/Prtry/Id */
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	

	protected void translate13B_SecuritiesCertificate2(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field13B field = (Field13B) content.getField();
			
			/* SecuritiesCertificate2 */
			translateIdentifier_FIN_8c_SecuritiesCertificate2(targetElement, field.getDataSourceScheme());
			
			/* SecuritiesCertificate2/Nb */
			create(targetElement + "/Nb", field.getNumber());
		}
	}
	

	protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			
			/* SettlementTransactionCondition3Choice/Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				// Only the code branch maps the indicator through the code translation. The
				// proprietary branch below copies it unchanged.
				translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement + "/Cd", field.getIndicator());
			}
			
			/* SettlementTransactionCondition3Choice/Prtry/Tp */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			/* SettlementTransactionCondition3Choice/Prtry/Id */
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	

	protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field92B field = (Field92B) content.getField();
			
			/* ForeignExchangeTerms12/UnitCcy */
			translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
			
			/* ForeignExchangeTerms12/QtdCcy */
			translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
			
			/* ForeignExchangeTerms12/XchgRate */
			translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
		}
	}
	

	protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field95S field = (Field95S) content.getField();
			
			/* AlternatePartyIdentification3/IdTp/Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				// With no scheme, the type of ID is mapped as a code. With a scheme, it is copied
				// raw into Prtry/Id.
				translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd", field.getTypeOfID());
			}
			
			/* AlternatePartyIdentification3/IdTp/Prtry/Tp */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry", field.getDataSourceScheme());
			
			/* AlternatePartyIdentification3/IdTp/Prtry/Id */
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/IdTp/Prtry/Id", field.getTypeOfID());
			}
			
			/* AlternatePartyIdentification3/Ctry */
			
			create(targetElement + "/Ctry", field.getCountryCode());
			
			/* AlternatePartyIdentification3/AltrnId */
			
			create(targetElement + "/AltrnId", field.getAlternateID());
		}
	}
	

	protected void translate95Q_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field95Q field = (Field95Q) content.getField();
			
			/* PartyIdentification31Choice/NmAndAdr */
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}
	

	protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field95Q field = (Field95Q) content.getField();
			
			/* PartyIdentification17Choice/NmAndAdr */
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}
	

	protected void translate95P_BIC_ns_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field95P field = (Field95P) content.getField();
			
			/* PartyIdentification31Choice/BIC */
			translateIdentifier_BICBEI_BICIdentifier(targetElement + "/BIC", field.getIdentifierCode());
		}
	}
	

	/**
	 * Credit when the field has no sign, debit otherwise.
	 */
	protected void translate19A_CreditDebitCode_CRDT(final String targetElement, final Field19A field) {
		// Shared by all AmountAndDirection translations here. Any sign value at all gives DBIT, so
		// the sign is tested for presence, not content.
		if (!isPresent(field.getSign())) {
			create(targetElement, "CRDT");
		} else {
			create(targetElement, "DBIT");
		}
	}
	

	protected void translate19A_AmountAndDirection17_CRDT(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field19A field = (Field19A) content.getField();
			
			/* AmountAndDirection17/Amt */
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", field);
			
			/* AmountAndDirection17/CdtDbtInd */
			translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
		}
	}
	

	protected void translate19A_AmountAndDirection15_CRDT(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field19A field = (Field19A) content.getField();
			
			/* AmountAndDirection15/Amt/text() */
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			
			/* AmountAndDirection15/Amt[@Ccy] */
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
			
			/* AmountAndDirection15/CdtDbtInd */
			translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
		}
	}
	

	protected void translate19A_AmountAndDirection16_CRDT(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field19A field = (Field19A) content.getField();
			
			/* AmountAndDirection16/Amt */
			translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement + "/Amt", field);
			
			/* AmountAndDirection16/CdtDbtInd */
			translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
		}
	}
	

	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
		// OTHR is renamed to NARR. Every other value is written unchanged.
		if ("OTHR".equals(content)) {
			create(targetElement, "NARR");
		} else {
			create(targetElement, content);
		}
	}
	

	protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if (content != null) {
			// Id is written for every 97B, independent of the scheme.
			final Field97B field = (Field97B) content.getField();
			
			/* SecuritiesAccount17/Id */
			
			create(targetElement + "/Id", field.getAccountNumber());
			
			/* SecuritiesAccount17/Tp */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", field.getDataSourceScheme());
			
			/* SecuritiesAccount17/Tp/Id */
			
			create(targetElement + "/Tp/Id", field.getAccountTypeCode());
			
			/* SecuritiesAccount17/Tp/Issr */
			if (!isPresent(field.getDataSourceScheme())) {
				// Issr is written as NONE only when there is no data source scheme. Tp/Id above is
				// written in both cases.
				create(targetElement + "/Tp/Issr", "NONE");
			}
		}
	}
	

	protected void translate22F_PartialSettlement1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			
			// This choice has no proprietary branch. When a data source scheme is present, nothing
			// is written for this element.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_PartialSettlement1Code(targetElement, field.getIndicator());
			}
		}
	}
	

	protected void translateOptionalCode_4c_MarketType5Code(String targetElement, String content) {
		mapEnum(targetElement, content, MarketType5Code.values());
	}
	

	protected void translateOptionalCode_4c_PartialSettlement1Code(String targetElement, String content) {
		mapEnum(targetElement, content, PartialSettlement1Code.values());
	}
	

	protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace1Code.values());
	}
	

	protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field98E field = (Field98E) content.getField();
			
			/* DateAndDateTimeChoice/DtTm */
			if (isPresent(field.getDecimals())) {
				// A present decimals component adds "." and the decimals between the time and the
				// UTC offset. For example, decimals "123" give date, "T", time, ".123", then the
				// offset. When decimals are absent, the offset follows the time directly.
				create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(),
						"MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			} else {
				create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(),
						"MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			}
		}
	}
	

	/**
	 * Same output as the path-based overload, but there is no null guard, so the caller must pass
	 * a non-null field.
	 */
	protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
		
		/* DateAndDateTimeChoice/DtTm */
		if (isPresent(field.getDecimals())) {
			// Keep this expression identical to the path-based overload so both entry points
			// produce the same DtTm text.
			create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		} else {
			create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		}
	}
	

	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace3Code.values());
	}
	

	protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field94F field = (Field94F) content.getField();
			
			/* SafekeepingPlaceFormat4Choice/TpAndId/SfkpgPlcTp */
			translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
			
			/* SafekeepingPlaceFormat4Choice/TpAndId/Id */
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
		}
	}
	

	protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			// This uses the component value from the path result rather than a whole field, so the
			// path must point at the component.
			mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
		}
	}
	

	protected void translate22F_TypeOfPrice5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			
			/* TypeOfPrice5Choice/Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				// The indicator is written as Cd without any code mapping.
				create(targetElement + "/Cd", field.getIndicator());
			}
			
			/* TypeOfPrice5Choice/Prtry/Tp */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			/* TypeOfPrice5Choice/Prtry/Id */
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	

	protected void translateOptionalCode_4c_ExposureType1Code(String targetElement, String content) {
		// Only two codes are renamed: TCRP becomes TRCP and SBSB becomes SBSC. Any other value
		// passes through unchanged, so new renames must be added before the final else.
		if ("TCRP".equals(content)) {
			create(targetElement, "TRCP");
		} else if ("SBSB".equals(content)) {
			create(targetElement, "SBSC");
		} else {
			create(targetElement, content);
		}
	}
	

	protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetElement, String content) {
		mapEnum(targetElement, content, CashSettlementSystem2Code.values());
	}
	

	protected void translate22F_BlockTrade2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			
			/* BlockTrade2Choice/Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				// The code branch maps the indicator through the block trade code translation.
				translateOptionalCode_4c_BlockTrade1Code(targetElement + "/Cd", field.getIndicator());
			}
			
			/* BlockTrade2Choice/Prtry/Tp */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			/* BlockTrade2Choice/Prtry/Id */
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	

	protected void translate22F_NettingEligibility2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			
			/* NettingEligibility2Choice/Ind */
			//negative indicator maps to false, anything else to true
			if (!isPresent(field.getDataSourceScheme())) {
				// Only the exact indicator NNET yields false. Any other code without a scheme
				// yields true. When a scheme is present, Ind is not written at all.
				if (isSameString(field.getIndicator(), "NNET")) {
					create(targetElement + "/Ind", "false");
				} else {
					create(targetElement + "/Ind", "true");
				}
			}
			
			/* NettingEligibility2Choice/Prtry/Tp */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			/* NettingEligibility2Choice/Prtry/Id */
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	

	protected void translate22F_SettlementStandingInstructionDatabase2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			
			/* SettlementStandingInstructionDatabase2Choice/Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				// The code branch maps the indicator through the database code translation.
				translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetElement + "/Cd", field.getIndicator());
			}
			
			/* SettlementStandingInstructionDatabase2Choice/Prtry/Tp */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			/* SettlementStandingInstructionDatabase2Choice/Prtry/Id */
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	

	protected void translate22F_TaxCapacityParty2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			
			/* TaxCapacityParty2Choice/Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				// The code branch maps the indicator through the tax liability code translation.
				translateOptionalCode_4c_TaxLiability1Code(targetElement + "/Cd", field.getIndicator());
			}
			
			/* TaxCapacityParty2Choice/Prtry/Tp */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			/* TaxCapacityParty2Choice/Prtry/Id */
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	

	protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			
			/* CentralCounterPartyEligibility2Choice/Ind */
			//negative indicator maps to false, anything else to true
			if (!isPresent(field.getDataSourceScheme())) {
				// Only the exact indicator NCCP yields false. Any other code without a scheme
				// yields true. When a scheme is present, Ind is not written at all.
				if (isSameString(field.getIndicator(), "NCCP")) {
					create(targetElement + "/Ind", "false");
				} else {
					create(targetElement + "/Ind", "true");
				}
			}
			
			/* CentralCounterPartyEligibility2Choice/Prtry/Tp */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			/* CentralCounterPartyEligibility2Choice/Prtry/Id */
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	

	protected void translate22F_ExposureType2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			
			/* ExposureType2Choice/Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				// The code branch goes through the renaming in the ExposureType1Code translation.
				// The proprietary branch copies the raw indicator.
				translateOptionalCode_4c_ExposureType1Code(targetElement + "/Cd", field.getIndicator());
			}
			
			/* ExposureType2Choice/Prtry/Tp */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			/* ExposureType2Choice/Prtry/Id */
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	

	protected void translateOptionalCode_4c_DateType3Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType3Code.values());
	}
	

	protected void translate22F_SecuritiesPaymentStatus3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			
			/* SecuritiesPaymentStatus3Choice/Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				// The indicator is written as Cd without any code mapping.
				create(targetElement + "/Cd", field.getIndicator());
			}
			
			/* SecuritiesPaymentStatus3Choice/Prtry/Tp */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			/* SecuritiesPaymentStatus3Choice/Prtry/Id */
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	

	protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlingCapacity1Code.values());
	}
	

	protected void translateOptionalCode_4c_Registration1Code(String targetElement, String content) {
		mapEnum(targetElement, content, Registration1Code.values());
	}
	

	protected void translate22F_TradeOriginator2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			
			/* TradeOriginator2Choice/Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				// The code branch maps the indicator through the originator role code translation.
				translateOptionalCode_4c_OriginatorRole2Code(targetElement + "/Cd", field.getIndicator());
			}
			
			/* TradeOriginator2Choice/Prtry/Tp */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			/* TradeOriginator2Choice/Prtry/Id */
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	

	protected void translate22F_MarketClientSide2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			
			/* MarketClientSide2Choice/Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				// The code branch maps the indicator through the market client side code
				// translation.
				translateOptionalCode_4c_MarketClientSideCode(targetElement + "/Cd", field.getIndicator());
			}
			
			/* MarketClientSide2Choice/Prtry/Tp */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			/* MarketClientSide2Choice/Prtry/Id */
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
}
