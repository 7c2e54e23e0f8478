package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese02300109;
import com.zalrotec.swift.model.mx.dic.AffirmationStatus1Code;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.Registration1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;

/**
 * Translation of MT542 messages into MxSese02300109 messages. These field translators map
 * MT542 field 22F, 95P, 95Q, 95S, 97B, 98E, 19A, 13B, 92B and 94F/94H content to MX elements,
 * together with the code-list helpers they call.
 */
public class MT542_MxSese02300109_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542,MxSese02300109>{

	/**
	 * Does nothing when content is null. Otherwise the field at the path must be a Field22F, and
	 * any other type fails the cast.
	 */
	protected void translate22F_ProcessingPosition3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F c = (Field22F)content.getField();
			// Code and proprietary forms are exclusive. Without a data source scheme the indicator
			// goes to /Cd. With a scheme it goes to /Prtry/Id. The scheme itself is always handed
			// to the GenericIdentification25 helper at /Prtry, which is why that call sits outside
			// both tests.
			if (!isPresent(c.getDataSourceScheme())) {
				translateOptionalCode_4c_ProcessingPosition3Code(targetElement + "/Cd", c.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", c.getDataSourceScheme());
			if (isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", c.getIndicator());
			}
		}
	}
	protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P c = (Field95P)content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", c.getIdentifierCode());
		}
	}
	protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P c = (Field95P)content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", c.getIdentifierCode());
		}
	}
	/**
	 * Without a scheme the indicator is copied to /Cd directly, with no code-list helper in
	 * between.
	 */
	protected void translate22F_TradeTransactionCondition2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F c = (Field22F)content.getField();
			if (!isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Cd", c.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", c.getDataSourceScheme());
			if (isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", c.getIndicator());
			}
		}
	}
	/**
	 * The scheme is passed to the identifier helper on the target element itself, not on a child
	 * path. The number always goes to /Nb.
	 */
	protected void translate13B_SecuritiesCertificate2(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13B c = (Field13B)content.getField();
			translateIdentifier_FIN_8c_SecuritiesCertificate2(targetElement, c.getDataSourceScheme());
			create(targetElement + "/Nb", c.getNumber());
		}
	}
	protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F c = (Field22F)content.getField();
			if (!isPresent(c.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement + "/Cd", c.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", c.getDataSourceScheme());
			if (isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", c.getIndicator());
			}
		}
	}
	protected void translate22F_SecuritiesTransactionType4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F c = (Field22F)content.getField();
			if (!isPresent(c.getDataSourceScheme())) {
				translateOptionalCode_4c_SecuritiesTransactionType1Code(targetElement + "/Cd", c.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", c.getDataSourceScheme());
			if (isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", c.getIndicator());
			}
		}
	}
	/**
	 * The first currency becomes the unit currency and the second the quoted currency. The rate is
	 * copied to /XchgRate.
	 */
	protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92B c = (Field92B)content.getField();
			translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", c.getFirstCurrencyCode());
			translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", c.getSecondCurrencyCode());
			translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", c.getRate());
		}
	}

	/**
	 * The type of ID follows the same code or proprietary split as field 22F. Country and
	 * alternate ID are written whether or not a scheme is present.
	 */
	protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95S c = (Field95S)content.getField();
			if (!isPresent(c.getDataSourceScheme())) {
				translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd", c.getTypeOfID());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry", c.getDataSourceScheme());
			if (isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/IdTp/Prtry/Id", c.getTypeOfID());
			}
			create(targetElement + "/Ctry", c.getCountryCode());
			create(targetElement + "/AltrnId", c.getAlternateID());
		}
	}

	/**
	 * The name and address lines of field 95Q go to /NmAndAdr.
	 */
	protected void translate95Q_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q f = (Field95Q)content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", f.getNameAndAddress());
		}
	}

	protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q f = (Field95Q)content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", f.getNameAndAddress());
		}
	}

	protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P c = (Field95P)content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", c.getIdentifierCode());
		}
	}
	/**
	 * Delegates to the Field98E overload under /Dt, so the final element is /Dt/DtTm.
	 */
	protected void translate98E_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98E c = (Field98E)content.getField();
			translate98E_DateAndDateTimeChoice(targetElement + "/Dt", c);
		}
	}
	/**
	 * Unlike the other 95P translators, this writes to /BICFI through the BICIdentifier helper
	 * rather than to /AnyBIC.
	 */
	protected void translate95P_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P c = (Field95P)content.getField();
			translateIdentifier_BICBEI_BICIdentifier(targetElement + "/BICFI", c.getIdentifierCode());
		}
	}
	/**
	 * Any present sign, whatever its value, gives DBIT. Only an absent sign gives CRDT. The field
	 * must be non-null because getSign is called without a check.
	 */
	protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A field) {
		if (!isPresent(field.getSign())) {
			create(targetElement, "CRDT");
		} else {
			create(targetElement, "DBIT");
		}
	}
	/**
	 * The amount and the credit/debit indicator both come from the same Field19A. The indicator is
	 * derived from the sign alone.
	 */
	protected void translate19A_AmountAndDirection17_CRDT(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A c = (Field19A)content.getField();
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", c);
			translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", c);
		}
	}

	/**
	 * Same as the AmountAndDirection17 variant except that the amount goes through the
	 * active-currency helper.
	 */
	protected void translate19A_AmountAndDirection16_CRDT(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A c = (Field19A)content.getField();
			translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement + "/Amt", c);
			translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", c);
		}
	}
	protected void translate22F_STCO_NPAR_PART_ENUM_ns_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F c = (Field22F)content.getField();
			if (!isPresent(c.getDataSourceScheme())) {
				// Only NPAR and PART are written, each copied as is. Any other indicator, or any
				// indicator carried with a data source scheme, produces no output.
				if (isSameString(c.getIndicator(), "NPAR")) {
					create(targetElement, "NPAR");
				}
				if (isSameString(c.getIndicator(), "PART")) {
					create(targetElement, "PART");
				}
			}
		}
	}
	/**
	 * Only the identifier code of field 94H is used, written to /Id.
	 */
	protected void translate94H_AnyBICIdentifier(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94H c = (Field94H)content.getField();
			create(targetElement + "/Id", c.getIdentifierCode());
		}
	}
	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
		// OTHR is written as NARR. Every other code is copied unchanged.
		if ("OTHR".equals(content)) {
			create(targetElement, "NARR");
		} else {
			create(targetElement, content);
		}
	}
	/**
	 * Steps run in order. The account number goes to /Id, the scheme to /Tp, and the type code
	 * always to /Tp/Id. The issuer is set to NONE only when no scheme is present.
	 */
	protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97B c = (Field97B)content.getField();
			create(targetElement + "/Id", c.getAccountNumber());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", c.getDataSourceScheme());
			create(targetElement + "/Tp/Id", c.getAccountTypeCode());
			if (!isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Tp/Issr", "NONE");
			}
		}

	}

	/**
	 * The code is matched against the MarketType5Code values by mapEnum.
	 */
	protected void translateOptionalCode_4c_MarketType5Code(String targetElement, String content) {
		mapEnum(targetElement, content, MarketType5Code.values());
	}
	protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace1Code.values());
	}
	protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98E c = (Field98E)content.getField();
			if (isPresent(c.getDecimals())) {
				// The value is built as date, "T", time, then "." and the decimals only when
				// decimals are present, then the offset made from sign plus offset. Without
				// decimals no dot is added, so the result never ends in a bare dot before the
				// offset.
				create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(c.getDate(), "MT_YYYYMMDD", "MX_Date"), "T") , formatDateTime(c.getTime(), "MT_HHMMSS", "MX_Time")), "."),c.getDecimals()) , formatDateTime(concatenate(c.getSign(), c.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			} else {
				create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(c.getDate(), "MT_YYYYMMDD", "MX_Date"), "T") , formatDateTime(c.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(c.getSign(), c.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			}
		}
	}
	/**
	 * This overload takes the field directly and has no null check, so the caller must pass a
	 * non-null Field98E. Its output matches the MtPathResult overload above.
	 */
	protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
		if (isPresent(field.getDecimals())) {
			create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T") , formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."),field.getDecimals()) , formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		} else {
			create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T") , formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		}
	}
	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace3Code.values());
	}
	/**
	 * The place code goes through the SafekeepingPlace1Code mapping, and the identifier code is
	 * written to /TpAndId/Id.
	 */
	protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94F c = (Field94F)content.getField();
			translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", c.getPlaceCode());
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/TpAndId/Id", c.getIdentifierCode());
		}
	}
	/**
	 * Without a scheme the indicator is copied to /Cd directly, with no code-list helper in
	 * between.
	 */
	protected void translate22F_TypeOfPrice5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F c = (Field22F)content.getField();
			if (!isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Cd", c.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", c.getDataSourceScheme());
			if (isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", c.getIndicator());
			}
		}
	}
	/**
	 * Only the account number is used here. The scheme and the account type code of the field are
	 * ignored.
	 */
	protected void translate97B_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97B c = (Field97B)content.getField();
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement, c.getAccountNumber());
		}
	}
	protected void translateOptionalCode_4c_ExposureType1Code(String targetElement, String content) {
		// TCRP is written as TRCP and SBSB as SBSC. Every other code is copied unchanged.
		if ("TCRP".equals(content)) {
			create(targetElement , "TRCP");
		} else {
			if ("SBSB".equals(content)) {
				create(targetElement , "SBSC");
			} else {
				create(targetElement , content);
			}
		}
	}
	protected void translate22F_DeliveryReturn2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F c = (Field22F)content.getField();
			if (!isPresent(c.getDataSourceScheme())) {
				translateOptionalCode_4c_DeliveryReturn1Code(targetElement + "/Cd", c.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", c.getDataSourceScheme());
			if (isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", c.getIndicator());
			}
		}
	}
	protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetElement, String content) {
		mapEnum(targetElement, content, CashSettlementSystem2Code.values());
	}
	protected void translate22F_FXStandingInstruction2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F c = (Field22F)content.getField();
			if (!isPresent(c.getDataSourceScheme())) {
				// Only SINO writes an indicator, and it writes false. Any other indicator without
				// a scheme leaves /Ind unset.
				if (isSameString(c.getIndicator(), "SINO")) {
					create(targetElement + "/Ind", "false");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", c.getDataSourceScheme());
			if (isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", c.getIndicator());
			}
		}
	}
	protected void translate22F_BlockTrade2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F c = (Field22F)content.getField();
			if (!isPresent(c.getDataSourceScheme())) {
				translateOptionalCode_4c_BlockTrade1Code(targetElement + "/Cd", c.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", c.getDataSourceScheme());
			if (isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", c.getIndicator());
			}
		}
	}
	protected void translate22F_NettingEligibility2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F c = (Field22F)content.getField();
			if (!isPresent(c.getDataSourceScheme())) {
				// NNET is the only indicator that yields false. Every other indicator without a
				// scheme yields true.
				if (isSameString(c.getIndicator(), "NNET")) {
					create(targetElement + "/Ind", "false");
				} else {
					create(targetElement + "/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", c.getDataSourceScheme());
			if (isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", c.getIndicator());
			}
		}
	}
	protected void translate22F_SettlementStandingInstructionDatabase2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F c = (Field22F)content.getField();
			if (!isPresent(c.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetElement + "/Cd", c.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", c.getDataSourceScheme());
			if (isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", c.getIndicator());
			}
		}
	}
	protected void translate22F_TaxCapacityParty2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F c = (Field22F)content.getField();
			if (!isPresent(c.getDataSourceScheme())) {
				translateOptionalCode_4c_TaxLiability1Code(targetElement + "/Cd", c.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", c.getDataSourceScheme());
			if (isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", c.getIndicator());
			}
		}
	}
	protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F c = (Field22F)content.getField();
			if (!isPresent(c.getDataSourceScheme())) {
				// NCCP is the only indicator that yields false. Every other indicator without a
				// scheme yields true.
				if (isSameString(c.getIndicator(), "NCCP")) {
					create(targetElement + "/Ind", "false");
				} else {
					create(targetElement + "/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", c.getDataSourceScheme());
			if (isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", c.getIndicator());
			}
		}
	}
	protected void translate22F_ExposureType2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F c = (Field22F)content.getField();
			if (!isPresent(c.getDataSourceScheme())) {
				translateOptionalCode_4c_ExposureType1Code(targetElement + "/Cd", c.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", c.getDataSourceScheme());
			if (isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", c.getIndicator());
			}
		}
	}
	/**
	 * The code is matched against the DateType3Code values by mapEnum.
	 */
	protected void translateOptionalCode_4c_DateType3Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType3Code.values());
	}
	/**
	 * Without a scheme the indicator is copied to /Cd directly, with no code-list helper in
	 * between.
	 */
	protected void translate22F_SecuritiesPaymentStatus3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F c = (Field22F)content.getField();
			if (!isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Cd", c.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", c.getDataSourceScheme());
			if (isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", c.getIndicator());
			}
		}
	}
	protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlingCapacity1Code.values());
	}
	protected void translateOptionalCode_4c_Registration1Code(String targetElement, String content) {
		mapEnum(targetElement, content, Registration1Code.values());
	}
	protected void translateOptionalCode_4c_AffirmationStatus1Code(String targetElement, String content) {
		mapEnum(targetElement, content, AffirmationStatus1Code.values());
	}
	protected void translate22F_TradeOriginator2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F c = (Field22F)content.getField();
			if (!isPresent(c.getDataSourceScheme())) {
				translateOptionalCode_4c_OriginatorRole2Code(targetElement + "/Cd", c.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", c.getDataSourceScheme());
			if (isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", c.getIndicator());
			}
		}
	}
	protected void translate22F_MarketClientSide2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F c = (Field22F)content.getField();
			if (!isPresent(c.getDataSourceScheme())) {
				translateOptionalCode_4c_MarketClientSideCode(targetElement + "/Cd", c.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", c.getDataSourceScheme());
			if (isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", c.getIndicator());
			}
		}
	}
	protected void translate22F_AutomaticBorrowing4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F c = (Field22F)content.getField();
			if (!isPresent(c.getDataSourceScheme())) {
				translateOptionalCode_4c_AutoBorrowing1Code(targetElement + "/Cd", c.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", c.getDataSourceScheme());
			if (isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", c.getIndicator());
			}
		}
	}
}
