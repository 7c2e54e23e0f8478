package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field25D;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese02300109;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates MT541 into sese.023.001.09. Every translate method taking an MtPathResult writes
 * nothing when the content is null, so absent source fields leave target elements unset.
 */
public class MT541_MxSese02300109_Translation extends AbstractMTTranslation<MT541>
		implements Translator<MT541, MxSese02300109> {

	/**
	 * Cd and Prtry are alternatives chosen by the data source scheme. With no scheme only the Cd
	 * code is written. With a scheme, Prtry gets the scheme and Prtry/Id carries the indicator.
	 */
	protected void translate22F_SettlementSystemMethod2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			/* ISO20022 Target Component = Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				/* translation */
				translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement + "/Cd", field.getIndicator());
			}
			/* ISO20022 Target Component = Prtry */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				/* Non-Schemed Structured Scheme Name ISO20022 Target Component & other field components not mapped = Prtry/Id */
				/* translation */
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field92B field = (Field92B) content.getField();
			/* ISO20022 Target Component = UnitCcy */
			/* translation */
			translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
			/* ISO20022 Target Component = QtdCcy */
			/* translation */
			translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
			/* ISO20022 Target Component = XchgRate */
			/* translation */
			translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
		}
	}
	
	/**
	 * IdTp follows the Cd or Prtry rule keyed on the data source scheme. Ctry and AltrnId are
	 * written in both cases.
	 */
	protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field95S field = (Field95S) content.getField();
			/* ISO20022 Target Component = Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				/* translation */
				translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd", field.getTypeOfID());
			}
			/* ISO20022 Target Component = Prtry */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				/* Non-Schemed Structured Scheme Name ISO20022 Target Component & other field components not mapped = IdTp/Prtry/Id */
				/* translation */
				create(targetElement + "/IdTp/Prtry/Id", field.getTypeOfID());
			}
			/* ISO20022 Target Component = Ctry */
			/* translation */
			create(targetElement + "/Ctry", field.getCountryCode());
			/* ISO20022 Target Component = AltrnId */
			/* translation */
			create(targetElement + "/AltrnId", field.getAlternateID());
		}
	}
	
	protected void translate22F_SettlementStandingInstructionDatabase2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			/* ISO20022 Target Component = Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				/* translation */
				translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetElement + "/Cd", field.getIndicator());
			}
			/* ISO20022 Target Component = Prtry */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				/* Non-Schemed Structured Scheme Name ISO20022 Target Component & other field components not mapped = Prtry/Id */
				/* translation */
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	protected void translate22F_AutomaticBorrowing4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			/* ISO20022 Target Component = Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				/* translation */
				translateOptionalCode_4c_AutoBorrowing1Code(targetElement + "/Cd", field.getIndicator());
			}
			/* ISO20022 Target Component = Prtry */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				/* Non-Schemed Structured Scheme Name ISO20022 Target Component & other field components not mapped = Prtry/Id */
				/* translation */
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	protected void translate22F_RepurchaseType4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			/* ISO20022 Target Component = Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				/* translation */
				translateOptionalCode_4c_RepurchaseType2Code(targetElement + "/Cd", field.getIndicator());
			}
			/* ISO20022 Target Component = Prtry */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				/* Non-Schemed Structured Scheme Name ISO20022 Target Component & other field components not mapped = Prtry/Id */
				/* translation */
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	protected void translate22F_ExposureType2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			/* ISO20022 Target Component = Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				/* translation */
				translateOptionalCode_4c_ExposureType1Code(targetElement + "/Cd", field.getIndicator());
			}
			/* ISO20022 Target Component = Prtry */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				/* Non-Schemed Structured Scheme Name ISO20022 Target Component & other field components not mapped = Prtry/Id */
				/* translation */
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	protected void translate95Q_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field95Q field = (Field95Q) content.getField();
			/* ISO20022 Target Component = NmAndAdr */
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}
	
	protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field95Q field = (Field95Q) content.getField();
			/* ISO20022 Target Component = NmAndAdr */
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}
	
	protected void translate22F_Restriction2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			/* ISO20022 Target Component = Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				/* translation */
				translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement + "/Cd", field.getIndicator());
			}
			/* ISO20022 Target Component = Prtry */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				/* Non-Schemed Structured Scheme Name ISO20022 Target Component & other field components not mapped = Prtry/Id */
				/* translation */
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * PartyIdentification17Choice takes the 95P code as AnyBIC, while PartyIdentification31Choice
	 * below takes it as BICFI.
	 */
	protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field95P field = (Field95P) content.getField();
			/* ISO20022 Target Component = AnyBIC */
			/* translation */
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
		}
	}
	
	/**
	 * Wraps the shared 98E mapping under Dt, so the value lands at Dt/DtTm.
	 */
	protected void translate98E_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field98E field = (Field98E) content.getField();
			/* ISO20022 Target Component = Dt */
			/* translation */
			translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}
	
	protected void translate95P_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field95P field = (Field95P) content.getField();
			/* ISO20022 Target Component = BICFI */
			/* translation */
			translateIdentifier_BICBEI_BICIdentifier(targetElement + "/BICFI", field.getIdentifierCode());
		}
	}
	
	/**
	 * A present sign inverts the default. No sign gives CRDT, any sign gives DBIT.
	 */
	protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A field) {
		if (!isPresent(field.getSign())) {
			create(targetElement, "CRDT");
		} else {
			create(targetElement, "DBIT");
		}
	}
	
	/**
	 * Mirror of the CRDT variant. No sign gives DBIT, any sign gives CRDT.
	 */
	protected void translate19A_CreditDebitCode_DBIT(String targetElement, Field19A field) {
		if (!isPresent(field.getSign())) {
			create(targetElement, "DBIT");
		} else {
			create(targetElement, "CRDT");
		}
	}
	
	/**
	 * Same amount mapping as AmountAndDirection17, but an unsigned amount is written as CRDT.
	 */
	protected void translate19A_AmountAndDirection17_CRDT(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field19A field = (Field19A) content.getField();
			/* ISO20022 Target Component = Amt */
			/* translation */
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", field);
			/* ISO20022 Target Component = CdtDbtInd */
			/* translation */
			translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
		}
	}
	
	/**
	 * Despite the name having no suffix, this uses the DBIT variant, so an unsigned 19A amount is
	 * written as DBIT.
	 */
	protected void translate19A_AmountAndDirection17(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field19A field = (Field19A) content.getField();
			/* ISO20022 Target Component = Amt */
			/* translation */
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", field);
			/* ISO20022 Target Component = CdtDbtInd */
			/* translation */
			translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", field);
		}
	}
	
	/**
	 * Uses the active-currency amount mapping rather than active-or-historic, with the DBIT
	 * default for unsigned amounts.
	 */
	protected void translate19A_AmountAndDirection16_DBIT(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field19A field = (Field19A) content.getField();
			/* ISO20022 Target Component = Amt */
			/* translation */
			translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement + "/Amt", field);
			/* ISO20022 Target Component = CdtDbtInd */
			/* translation */
			translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", field);
		}
	}
	
	/**
	 * Writes only for NPAR or PART with no data source scheme. Any other indicator, or any scheme,
	 * leaves the target element unset.
	 */
	protected void translate22F_STCO_NPAR_PART_ENUM_ns_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			//Enumeration ns for codeword
			if (!isPresent(field.getDataSourceScheme())) {
				if (isSameString(field.getIndicator(),"NPAR")) {
					create(targetElement, "NPAR");
				}
				if (isSameString(field.getIndicator(),"PART")) {
					create(targetElement, "PART");
				}
			}
		}
	}
	
	/**
	 * The identifier code is written without any BIC translation, unlike the 95P mappings.
	 */
	protected void translate94H_AnyBICIdentifier(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field94H field = (Field94H) content.getField();
			/* ISO20022 Target Component = Id */
			/* translation */
			create(targetElement + "/Id", field.getIdentifierCode());
		}
	}
	
	/**
	 * Tp/Id is always written from the account type code. Issr is set to NONE only when there is
	 * no scheme, so Tp always has an issuer value either way.
	 */
	protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field97B field = (Field97B) content.getField();
			/* ISO20022 Target Component = Id */
			/* translation */
			create(targetElement + "/Id", field.getAccountNumber());
			/* ISO20022 Target Component = Tp */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", field.getDataSourceScheme());
			/* ISO20022 Target Component = Tp/Id */
			/* translation */
			create(targetElement + "/Tp/Id", field.getAccountTypeCode());
			// With a scheme present, Issr is left to the scheme translation on Tp above.
			if (!isPresent(field.getDataSourceScheme())) {
				/* default value */
				create(targetElement + "/Tp/Issr", "NONE");
			}
		}
	}
	
	/**
	 * Maps the 4-character code through mapEnum against the SafekeepingPlace1Code values. This is
	 * the non-optional form, used where the place code has no scheme alternative.
	 */
	protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace1Code.values());
	}
	
	protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field98E field = (Field98E) content.getField();
			// With decimals the value is date "T" time "." decimals offset. Without them the "."
			// and decimals part is omitted. The return keeps /DtTm from being created twice.
			if (isPresent(field.getDecimals())) {
				/* translation */
				create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
				return;
			}
			/* translation */
			create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		}
	}
	
	/**
	 * Same mapping as the overload above, taking the field directly with no null guard. A null
	 * field fails on the first getter.
	 */
	protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
		// Must produce the same string as the MtPathResult overload; change both together.
		if (isPresent(field.getDecimals())) {
			/* translation */
			create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			return;
		}
		/* translation */
		create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
	}
	
	/**
	 * Both the place type and its BIC are written under TpAndId. There is no scheme branch for
	 * 94F.
	 */
	protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field94F field = (Field94F) content.getField();
			/* ISO20022 Target Component = SfkpgPlcTp */
			/* translation */
			translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
			/* ISO20022 Target Component = Id */
			/* translation */
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
		}
	}
	
	/**
	 * Exactly one of MktIdrCd or Desc is written, since the two tests are negations. "XNYS" goes
	 * to MktIdrCd, while "xnys" or "NY SE" go to Desc.
	 */
	protected void translate94B_MarketIdentification9(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field94B field = (Field94B) content.getField();
			/* ISO20022 Target Component = MktIdrCd */
			if (matches(field.getNarrative(),"[A-Z0-9]{4}")) {
				/* translation */
				create(targetElement + "/Id/MktIdrCd", field.getNarrative());
			}
			/* ISO20022 Target Component = Desc */
			if (!matches(field.getNarrative(),"[A-Z0-9]{4}")) {
				/* translation */
				create(targetElement + "/Id/Desc", field.getNarrative());
			}
			/* ISO20022 Target Component = Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				/* translation */
				translateOptionalCode_4c_MarketType5Code(targetElement + "/Tp/Cd", field.getPlaceCode());
			}
			/* ISO20022 Target Component = Prtry */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				/* Non-Schemed Structured Scheme Name ISO20022 Target Component & other field components not mapped = Tp/Prtry/Id */
				/* MT field component = Place Code */
				/* translation */
				create(targetElement + "/Tp/Prtry/Id", field.getPlaceCode());
			}
		}
	}
	
	/**
	 * The date code follows the Cd or Prtry rule keyed on the data source scheme, mapped through
	 * DateType3Code.
	 */
	protected void translate98B_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field98B field = (Field98B) content.getField();
			/* ISO20022 Target Component = Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				/* translation */
				translateOptionalCode_4c_DateType3Code(targetElement + "/DtCd/Cd", field.getDateCode());
			}
			/* ISO20022 Target Component = Prtry */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				/* Non-Schemed Structured Scheme Name ISO20022 Target Component & other field components not mapped = DtCd/Prtry/Id */
				/* translation */
				create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
			}
		}
	}
	
	/**
	 * As TradeDate2Choice, but the code is mapped through SettlementDate4Code.
	 */
	protected void translate98B_SettlementDate4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field98B field = (Field98B) content.getField();
			/* ISO20022 Target Component = Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				/* translation */
				translateOptionalCode_4c_SettlementDate4Code(targetElement + "/DtCd/Cd", field.getDateCode());
			}
			/* ISO20022 Target Component = Prtry */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				/* Non-Schemed Structured Scheme Name ISO20022 Target Component & other field components not mapped = DtCd/Prtry/Id */
				/* translation */
				create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
			}
		}
	}
	
	/**
	 * Status code follows the Cd or Prtry rule. The scheme decides which branch is written.
	 */
	protected void translate25D_MatchingStatus5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field25D field = (Field25D) content.getField();
			/* ISO20022 Target Component = Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				/* translation */
				translateOptionalCode_4c_MatchingStatus1Code(targetElement + "/Cd", field.getStatusCode());
			}
			/* ISO20022 Target Component = Prtry */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				/* Non-Schemed Structured Scheme Name ISO20022 Target Component & other field components not mapped = Prtry/Id */
				/* translation */
				create(targetElement + "/Prtry/Id", field.getStatusCode());
			}
		}
	}
	
	protected void translate25D_AffirmationStatus2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field25D field = (Field25D) content.getField();
			/* ISO20022 Target Component = Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				/* translation */
				translateOptionalCode_4c_AffirmationStatus1Code(targetElement + "/Cd", field.getStatusCode());
			}
			/* ISO20022 Target Component = Prtry */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				/* Non-Schemed Structured Scheme Name ISO20022 Target Component & other field components not mapped = Prtry/Id */
				/* translation */
				create(targetElement + "/Prtry/Id", field.getStatusCode());
			}
		}
	}
	
	/**
	 * Same split as MarketIdentification9, nested under MktTpAndId and mapped against
	 * MarketType2Code instead of MarketType5Code.
	 */
	protected void translate94B_MarketIdentification84(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field94B field = (Field94B) content.getField();
			/* ISO20022 Target Component = MktIdrCd */
			if (matches(field.getNarrative(),"[A-Z0-9]{4}")) {
				/* translation */
				create(targetElement + "/MktTpAndId/Id/MktIdrCd", field.getNarrative());
			}
			/* ISO20022 Target Component = Desc */
			if (!matches(field.getNarrative(),"[A-Z0-9]{4}")) {
				/* translation */
				create(targetElement + "/MktTpAndId/Id/Desc", field.getNarrative());
			}
			/* ISO20022 Target Component = Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				/* translation */
				translateOptionalCode_4c_MarketType2Code(targetElement + "/MktTpAndId/Tp/Cd", field.getPlaceCode());
			}
			/* ISO20022 Target Component = Prtry */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/MktTpAndId/Tp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				/* Non-Schemed Structured Scheme Name ISO20022 Target Component & other field components not mapped = MktTpAndId/Tp/Prtry/Id */
				/* translation */
				create(targetElement + "/MktTpAndId/Tp/Prtry/Id", field.getPlaceCode());
			}
		}
	}
	
	/**
	 * Without a scheme both place code and narrative go under Id. With a scheme both go under
	 * Prtry, the place code as Prtry/Tp/Id and the narrative as Prtry/Id. The two branches never
	 * both write.
	 */
	protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field94B field = (Field94B) content.getField();
			/* ISO20022 Target Component = SfkpgPlcTp */
			if (!isPresent(field.getDataSourceScheme())) {
				/* translation */
				translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", field.getPlaceCode());
			}
			/* ISO20022 Target Component = Id */
			if (!isPresent(field.getDataSourceScheme())) {
				/* MT field component = Narrative */
				/* translation */
				create(targetElement + "/Id/Id", field.getNarrative());
			}
			/* ISO20022 Target Component = Tp */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				/* Non-Schemed Structured Scheme Name ISO20022 Target Component & other field components not mapped = Prtry/Tp/Id */
				/* translation */
				create(targetElement + "/Prtry/Tp/Id", field.getPlaceCode());
			}
			/* ISO20022 Target Component = Id */
			if (isPresent(field.getDataSourceScheme())) {
				/* MT field component = Narrative */
				/* translation */
				create(targetElement + "/Prtry/Id", field.getNarrative());
			}
		}
	}
	
	/**
	 * Check logical message validity criteria to perform the translation.
	 * @return {@code true} when the logical message criteria is met, otherwise returns {@code false}
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT541 source) {
		// Delegates to the AbstractMT form so the rule in logicalMessageCriteriaCheckImpl is the
		// only place it is defined.
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// && binds tighter than ||, so this rejects the message when the 23G function in sequence
		// A is neither NEWM nor PREA, or whenever sequence D is present, whatever the function is.
		if (!isSameString(get(source, "A/23G/1"), "NEWM") && !isSameString(get(source, "A/23G/1"), "PREA") || isPresent(get(source, "D"))) {
			return false;
		}
		// Reached only for NEWM or PREA without sequence D. The message is accepted when the
		// E/22F/REPT code is none of CALL, RATE or ROLP, or when component 2 of that field is
		// present. A CALL, RATE or ROLP code with component 2 absent falls through to false.
		if (!isSameString(get(source, "E/22F/REPT/3"), "CALL") && !isSameString(get(source, "E/22F/REPT/3"), "RATE") && !isSameString(get(source, "E/22F/REPT/3"), "ROLP") || isPresent(get(source, "E/22F/REPT/2"))) {
			return true;
		}
		return false;
	}
	
	/**
	 * SR1 precondition check for translation.
	 * <p>
	 * TEST AN-K In each occurrence of sequence C, field :36B::SETT cannot appear more than twice (maximum two occurrences). When repeated, one occurrence must have Quantity Type Code FAMT and the other occurrence must have Quantity Type Code AMOR
	 * @throws TranslationPreconditionException if the preconditions for translation are not met
	 */
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
		/* precondition source code */
		List content = getAll(source, "C[*]");
		for (int contentCounter = 0; contentCounter < content.size(); contentCounter++) {
			MtPathResult _contentItem = (MtPathResult) content.get(contentCounter);
			// Only exactly two occurrences are tested here; three or more are left to SR2. With
			// two, error 99998 is raised unless the value read at 36B/SETT/2 contains both AMOR
			// and FAMT. One occurrence never fails this check.
			if (isSameNumber(count(getAll(_contentItem, "36B/SETT")), "2") && (!(containsString(get(_contentItem, "36B/SETT/2"), "AMOR")) || !(containsString(get(_contentItem, "36B/SETT/2"), "FAMT")))) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "99998", "TEST AN-K In each occurrence of sequence C, field :36B::SETT cannot appear more than twice (maximum two occurrences). When repeated, one occurrence must have Quantity Type Code FAMT and the other occurrence must have Quantity Type Code AMOR");
			}
		}
	}
	
	/**
	 * SR2 precondition check for translation.
	 * <p>
	 * TEST AN-K In each occurrence of sequence C, field :36B::SETT cannot appear more than twice (maximum two occurrences).
	 * @throws TranslationPreconditionException if the preconditions for translation are not met
	 */
	public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
		/* precondition source code */
		List content = getAll(source, "C[*]");
		for (int contentCounter = 0; contentCounter < content.size(); contentCounter++) {
			MtPathResult _contentItem = (MtPathResult) content.get(contentCounter);
			// Runs per C sequence, so two C sequences with two 36B/SETT each pass here. The limit
			// on the number of C sequences is enforced by SR3.
			if (greaterThan(count(getAll(_contentItem, "36B/SETT")), "2")) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "99999", "TEST AN-K In each occurrence of sequence C, field :36B::SETT cannot appear more than twice (maximum two occurrences).");
			}
		}
	}
	
	/**
	 * SR3 precondition check for translation.
	 * <p>
	 * Seq FIAC can not be present more than once.
	 * @throws TranslationPreconditionException if the preconditions for translation are not met
	 */
	public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
		/* precondition source code */
		List content = getAll(source, "C[*]");
		// Any second C sequence fails with 06002, even though SR1 and SR2 loop over every C
		// occurrence.
		if (greaterThan(count(content), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002", "Seq FIAC can not be present more than once.");
		}
	}
	
	@Override
	public final List<PreconditionError> preconditionsCheck(MT541 source) {
		return preconditionsCheckImpl(source);
	}
	
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// Errors are added in SR1, SR2, SR3 order.
		List<PreconditionError> preconditionsErrors = new ArrayList<PreconditionError>();
		// Each check has its own try, so one failure doesn't stop the others. A message breaking
		// SR1 and SR3 yields two errors. An empty list means all three checks passed.
		try {
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionsErrors.add(new PreconditionError(e));
		}
		try {
			preconditionSR2Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionsErrors.add(new PreconditionError(e));
		}
		try {
			preconditionSR3Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionsErrors.add(new PreconditionError(e));
		}
		return preconditionsErrors;
	}
	
	// Narrative of fields 70C, 70D and 70E is component 2; -1 for anything else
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
