package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field25D;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese03300201;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SecuritiesFinancingTransactionType1Code;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates an MT541 into a sese.033.002.01 message. Each helper writes one MT field into the MX
 * element path passed as targetElement, and appends child element names to that path.
 */
public class MT541_MxSese03300201_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese03300201> {


	/**
	 * Sets Cd or Prtry/Id depending on whether the field has a data source scheme. Cd is written
	 * only when the scheme is absent, and Prtry/Id only when it is present, so the two never both
	 * come from one field. The same rule holds in every 22F, 25D and 98B choice helper below.
	 */
	protected void translate22F_BlockTrade2Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field22F fld = (Field22F) content.getField();
			// Cd
			if(! isPresent((fld.getDataSourceScheme()))) {
				translateOptionalCode_4c_BlockTrade1Code(targetElement+"/Cd", fld.getIndicator());
			}
			// Prtry
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", fld.getDataSourceScheme());
			// Prtry/Id
			if(isPresent(fld.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", fld.getIndicator());
			}
		}
	}

	protected void translate22F_SettlementSystemMethod2Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field22F fld = (Field22F) content.getField();
			// Cd
			if(! isPresent((fld.getDataSourceScheme()))) {
				translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement+"/Cd", fld.getIndicator());
			}
			// Prtry
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", fld.getDataSourceScheme());
			// Prtry/Id
			if(isPresent(fld.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", fld.getIndicator());
			}
		}
	}

	protected void translate92B_ForeignExchangeTerms12(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field92B fld = (Field92B) content.getField();
			// UnitCcy
			translateCurrency_ActiveCurrencyCode(targetElement+"/UnitCcy", fld.getFirstCurrencyCode());
			// QtdCcy
			translateCurrency_ActiveCurrencyCode(targetElement+"/QtdCcy", fld.getSecondCurrencyCode());
			// XchgRate
			translateRate_FIN_15d_BaseOneRate(targetElement+"/XchgRate", fld.getRate());
		}
	}

	protected void translate22F_LegalFramework2Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field22F fld = (Field22F) content.getField();
			// Cd
			if(! isPresent((fld.getDataSourceScheme()))) {
				translateOptionalCode_4c_LegalFramework1Code(targetElement+"/Cd", fld.getIndicator());
			}
			// Prtry
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", fld.getDataSourceScheme());
			// Prtry/Id
			if(isPresent(fld.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", fld.getIndicator());
			}
		}
	}

	protected void translate95S_AlternatePartyIdentification3(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field95S fld = (Field95S) content.getField();
			// IdTp/Cd
			if(! isPresent((fld.getDataSourceScheme()))) {
				// The identification type follows the same scheme split. Ctry and AltrnId are
				// written on both paths.
				translateOptionalCode_4c_TypeOfIdentification1Code(targetElement+"/IdTp/Cd", fld.getTypeOfID());
			}
			// IdTp/Prtry
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/IdTp/Prtry", fld.getDataSourceScheme());
			// IdTp/Prtry/Id
			if(isPresent(fld.getDataSourceScheme())) {
				create(targetElement+"/IdTp/Prtry/Id", fld.getTypeOfID());
			}
			// Ctry
			create(targetElement+"/Ctry", fld.getCountryCode());
			// AltrnId
			create(targetElement+"/AltrnId", fld.getAlternateID());
		}
	}

	protected void translate22F_SettlementStandingInstructionDatabase2Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field22F fld = (Field22F) content.getField();
			// Cd
			if(! isPresent((fld.getDataSourceScheme()))) {
				translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetElement+"/Cd", fld.getIndicator());
			}
			// Prtry
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", fld.getDataSourceScheme());
			// Prtry/Id
			if(isPresent(fld.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", fld.getIndicator());
			}
		}
	}

	protected void translate22F_AutomaticBorrowing4Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field22F fld = (Field22F) content.getField();
			// Cd
			if(! isPresent((fld.getDataSourceScheme()))) {
				translateOptionalCode_4c_AutoBorrowing1Code(targetElement+"/Cd", fld.getIndicator());
			}
			// Prtry
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", fld.getDataSourceScheme());
			// Prtry/Id
			if(isPresent(fld.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", fld.getIndicator());
			}
		}
	}

	protected void translate95Q_PartyIdentification31Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field95Q fld = (Field95Q) content.getField();
			// NmAndAdr
			translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", fld.getNameAndAddress());
		}
	}

	protected void translate95Q_PartyIdentification17Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field95Q fld = (Field95Q) content.getField();
			// NmAndAdr
			translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", fld.getNameAndAddress());
		}
	}

	protected void translate22F_Restriction2Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field22F fld = (Field22F) content.getField();
			// Cd
			if(! isPresent((fld.getDataSourceScheme()))) {
				translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement+"/Cd", fld.getIndicator());
			}
			// Prtry
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", fld.getDataSourceScheme());
			// Prtry/Id
			if(isPresent(fld.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", fld.getIndicator());
			}
		}
	}

	protected void translate95R_PartyIdentification31Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field95R fld = (Field95R) content.getField();
			// PrtryId
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", fld.getDataSourceScheme());
			// PrtryId/Id
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", fld.getProprietaryCode());
		}
	}

	protected void translate95P_BIC_ns_PartyIdentification31Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field95P fld = (Field95P) content.getField();
			// BIC
			translateIdentifier_BICBEI_BICIdentifier(targetElement+"/BIC", fld.getIdentifierCode());
		}
	}

	/**
	 * The whole 98B field is passed on, so the date code lands under Cd/Cd or Cd/Prtry/Id.
	 */
	protected void translate98B_TerminationDate3Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field98B fld = (Field98B) content.getField();
			// Cd
			translate98B_DateCode5Choice(targetElement+"/Cd", fld);
		}
	}

	protected void translate92A_RateOrName2Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field92A fld = (Field92A) content.getField();
			// Rate
			translate92A_Rate2(targetElement+"/Rate", fld);
		}
	}

	/**
	 * No null check is made here, so fld must be non-null. A missing sign gives CRDT and any sign
	 * gives DBIT. The _DBIT variant below inverts this, so picking the wrong variant flips the
	 * direction.
	 */
	protected void translate19A_CreditDebitCode_CRDT(final String targetElement, final Field19A fld) {
		// no sign means credit, a sign means debit
		if (!isPresent(fld.getSign())) {
			create(targetElement, "CRDT");
		} else {
			create(targetElement, "DBIT");
		}
	}

	protected void translate19A_CreditDebitCode_DBIT(final String targetElement, final Field19A fld) {
		// no sign means debit, a sign means credit
		if (!isPresent(fld.getSign())) {
			create(targetElement, "DBIT");
		} else {
			create(targetElement, "CRDT");
		}
	}

	/**
	 * This follows the same rule as translate19A_CreditDebitCode_DBIT, but it takes the sign text
	 * directly instead of the field.
	 */
	protected void translateText_Sign_CreditDebitCode_DBIT(final String targetElement, final String content) {
		// no sign means debit, a sign means credit
		if (!isPresent(content)) {
			create(targetElement, "DBIT");
		} else {
			create(targetElement, "CRDT");
		}
	}

	protected void translate19A_AmountAndDirection13_DBIT(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field19A fld = (Field19A) content.getField();
			// Amt
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement+"/Amt", fld);
			// CdtDbtInd
			translateText_Sign_CreditDebitCode_DBIT(targetElement+"/CdtDbtInd", fld.getSign());
		}
	}

	protected void translate19A_AmountAndDirection17_CRDT(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field19A fld = (Field19A) content.getField();
			// Amt
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement+"/Amt", fld);
			// CdtDbtInd
			translate19A_CreditDebitCode_CRDT(targetElement+"/CdtDbtInd", fld);
		}
	}

	/**
	 * This has no suffix, yet it defaults to DBIT when there is no sign. Its CRDT counterpart is
	 * translate19A_AmountAndDirection17_CRDT.
	 */
	protected void translate19A_AmountAndDirection17(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field19A fld = (Field19A) content.getField();
			// Amt
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement+"/Amt", fld);
			// CdtDbtInd
			translate19A_CreditDebitCode_DBIT(targetElement+"/CdtDbtInd", fld);
		}
	}

	/**
	 * The amount goes through the ActiveCurrency variant, not the ActiveOrHistoric one used by the
	 * other AmountAndDirection helpers.
	 */
	protected void translate19A_AmountAndDirection16_DBIT(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field19A fld = (Field19A) content.getField();
			// Amt
			translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement+"/Amt", fld);
			// CdtDbtInd
			translate19A_CreditDebitCode_DBIT(targetElement+"/CdtDbtInd", fld);
		}
	}

	protected void translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(final String targetElement, final String content) {
		mapEnum(targetElement, content, SecuritiesFinancingTransactionType1Code.values());
	}

	/**
	 * Only the code form is mapped. A 22F that carries a data source scheme writes nothing at
	 * targetElement.
	 */
	protected void translate22F_SecuritiesFinancingTransactionType1Code(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field22F fld = (Field22F) content.getField();
			if(! isPresent((fld.getDataSourceScheme()))) {
				translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(targetElement, fld.getIndicator());
			}
		}
	}

	/**
	 * Tp/Id is always written from the account type code. Tp/Issr is set to the literal NONE only
	 * when the field has no data source scheme.
	 */
	protected void translate97B_SecuritiesAccount17(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field97B fld = (Field97B) content.getField();
			// Id
			create(targetElement+"/Id", fld.getAccountNumber());
			// Tp
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp", fld.getDataSourceScheme());
			// Tp/Id
			create(targetElement+"/Tp/Id", fld.getAccountTypeCode());
			// Tp/Issr
			if(! isPresent((fld.getDataSourceScheme()))) {
				create(targetElement+"/Tp/Issr","NONE");
			}
		}
	}

	protected void translateCode_4c_SafekeepingPlace1Code(final String targetElement, final String content) {
		mapEnum(targetElement, content, SafekeepingPlace1Code.values());
	}

	protected void translate98E_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field98E fld = (Field98E) content.getField();
			// DtTm
			if(isPresent(fld.getDecimals())) {
				// Builds the DtTm value in this order: date, a literal "T", time, then "." and the
				// decimals, then the UTC offset formed from sign and offset. The fractional part
				// appears only when decimals are present, and the else branch gives the same value
				// without it.
				create(targetElement+"/DtTm",concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(fld.getDate(),"MT_YYYYMMDD","MX_Date"),"T"),formatDateTime(fld.getTime(),"MT_HHMMSS","MX_Time")),"."),fld.getDecimals()),formatDateTime(concatenate(fld.getSign(),fld.getOffset()),"MT_UTCIndicator","MX_TimeOffset")));
			}
			else {
				create(targetElement+"/DtTm",concatenate(concatenate(concatenate(formatDateTime(fld.getDate(),"MT_YYYYMMDD","MX_Date"),"T"),formatDateTime(fld.getTime(),"MT_HHMMSS","MX_Time")),formatDateTime(concatenate(fld.getSign(),fld.getOffset()),"MT_UTCIndicator","MX_TimeOffset")));
			}
		}
	}

	/**
	 * This has the same output as the MtPathResult overload, but with no null check, so fld must
	 * be non-null.
	 */
	protected void translate98E_DateAndDateTimeChoice(final String targetElement, final Field98E fld) {
		// DtTm
		if(isPresent(fld.getDecimals())) {
			create(targetElement+"/DtTm",concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(fld.getDate(),"MT_YYYYMMDD","MX_Date"),"T"),formatDateTime(fld.getTime(),"MT_HHMMSS","MX_Time")),"."),fld.getDecimals()),formatDateTime(concatenate(fld.getSign(),fld.getOffset()),"MT_UTCIndicator","MX_TimeOffset")));
		}
		else {
			create(targetElement+"/DtTm",concatenate(concatenate(concatenate(formatDateTime(fld.getDate(),"MT_YYYYMMDD","MX_Date"),"T"),formatDateTime(fld.getTime(),"MT_HHMMSS","MX_Time")),formatDateTime(concatenate(fld.getSign(),fld.getOffset()),"MT_UTCIndicator","MX_TimeOffset")));
		}
	}

	protected void translate94F_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field94F fld = (Field94F) content.getField();
			// TpAndId/SfkpgPlcTp
			translateCode_4c_SafekeepingPlace1Code(targetElement+"/TpAndId/SfkpgPlcTp", fld.getPlaceCode());
			// TpAndId/Id
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/TpAndId/Id", fld.getIdentifierCode());
		}
	}

	protected void translateCode_4c_CopyDuplicate1Code(final String targetElement, final MtPathResult content) {
		if(content != null) {
			// The code is taken from the matched component, not from a whole field, and is looked
			// up among the CopyDuplicate1Code values.
			mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
		}
	}

	protected void translate94B_MarketIdentification9(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field94B fld = (Field94B) content.getField();
			// Id/MktIdrCd
			if ( matches(fld.getNarrative(), "[A-Z0-9]{4}") ) {
			 	create(targetElement+"/Id/MktIdrCd", fld.getNarrative());
			}
			// Id/Desc
			if ( ! (matches(fld.getNarrative(), "[A-Z0-9]{4}")) ) {
			 	create(targetElement+"/Id/Desc", fld.getNarrative());
			}
			// Tp/Cd
			if(! isPresent((fld.getDataSourceScheme()))) {
				// Tp/Cd is used only without a data source scheme. With a scheme, the place code
				// goes to Tp/Prtry/Id instead.
				translateOptionalCode_4c_MarketType5Code(targetElement+"/Tp/Cd", fld.getPlaceCode());
			}
			// Tp/Prtry
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp/Prtry", fld.getDataSourceScheme());
			// Tp/Prtry/Id
			if(isPresent(fld.getDataSourceScheme())) {
				create(targetElement+"/Tp/Prtry/Id", fld.getPlaceCode());
			}
		}
	}

	protected void translate94B_MarketIdentification8(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field94B fld = (Field94B) content.getField();
			// Id/MktIdrCd
			if ( matches(fld.getNarrative(), "[A-Z0-9]{4}") ) {
			 	create(targetElement+"/Id/MktIdrCd", fld.getNarrative());
			}
			// Id/Desc
			if ( ! (matches(fld.getNarrative(), "[A-Z0-9]{4}")) ) {
			 	create(targetElement+"/Id/Desc", fld.getNarrative());
			}
			// Tp/Cd
			if(! isPresent((fld.getDataSourceScheme()))) {
				// This is the same split as translate94B_MarketIdentification9, except that the
				// code is mapped to MarketType2Code.
				translateOptionalCode_4c_MarketType2Code(targetElement+"/Tp/Cd", fld.getPlaceCode());
			}
			// Tp/Prtry
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp/Prtry", fld.getDataSourceScheme());
			// Tp/Prtry/Id
			if(isPresent(fld.getDataSourceScheme())) {
				create(targetElement+"/Tp/Prtry/Id", fld.getPlaceCode());
			}
		}
	}

	protected void translate98B_TradeDate2Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field98B fld = (Field98B) content.getField();
			// DtCd/Cd
			if(! isPresent((fld.getDataSourceScheme()))) {
				translateOptionalCode_4c_DateType3Code(targetElement+"/DtCd/Cd", fld.getDateCode());
			}
			// DtCd/Prtry
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd/Prtry", fld.getDataSourceScheme());
			// DtCd/Prtry/Id
			if(isPresent(fld.getDataSourceScheme())) {
				create(targetElement+"/DtCd/Prtry/Id", fld.getDateCode());
			}
		}
	}

	protected void translate25D_MatchingStatus5Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field25D fld = (Field25D) content.getField();
			// Cd
			if(! isPresent((fld.getDataSourceScheme()))) {
				translateOptionalCode_4c_MatchingStatus1Code(targetElement+"/Cd", fld.getStatusCode());
			}
			// Prtry
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", fld.getDataSourceScheme());
			// Prtry/Id
			if(isPresent(fld.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", fld.getStatusCode());
			}
		}
	}

	protected void translate25D_AffirmationStatus2Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field25D fld = (Field25D) content.getField();
			// Cd
			if(! isPresent((fld.getDataSourceScheme()))) {
				translateOptionalCode_4c_AffirmationStatus1Code(targetElement+"/Cd", fld.getStatusCode());
			}
			// Prtry
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", fld.getDataSourceScheme());
			// Prtry/Id
			if(isPresent(fld.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", fld.getStatusCode());
			}
		}
	}

	/**
	 * No null check is made here, so fld must be non-null.
	 */
	protected void translate98B_DateCode5Choice(final String targetElement, final Field98B fld) {
		// Cd
		if(! isPresent((fld.getDataSourceScheme()))) {
			translateOptionalCode_4c_DateType5Code(targetElement+"/Cd", fld.getDateCode());
		}
		// Prtry
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", fld.getDataSourceScheme());
		// Prtry/Id
		if(isPresent(fld.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", fld.getDateCode());
		}
	}

	/**
	 * The data source scheme decides the branch. Without a scheme, the place code and narrative
	 * fill Id/SfkpgPlcTp and Id/Id. With a scheme, they fill Prtry/Tp/Id and Prtry/Id. The
	 * narrative always lands in exactly one of the two branches.
	 */
	protected void translate94B_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field94B fld = (Field94B) content.getField();
			// Id/SfkpgPlcTp
			if(! isPresent((fld.getDataSourceScheme()))) {
				translateOptionalCode_4c_SafekeepingPlace3Code(targetElement+"/Id/SfkpgPlcTp", fld.getPlaceCode());
			}
			// Id/Id
			if(! isPresent((fld.getDataSourceScheme()))) {
				create(targetElement+"/Id/Id", fld.getNarrative());
			}
			// Prtry/Tp
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry/Tp", fld.getDataSourceScheme());
			// Prtry/Tp/Id
			if(isPresent(fld.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Tp/Id", fld.getPlaceCode());
			}
			// Prtry/Id
			if(isPresent(fld.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", fld.getNarrative());
			}
		}
	}


	/**
     * Logical criteria check. Returns true if the MT message meets the logical criteria for this translation.
     *
     * @return true if the given message complies with the logical criteria
     */
	@Override
	public boolean logicalMessageCriteriaCheck(MT541 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	/**
     * Logical criteria check.
     */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// The message is accepted only when the function of message in 23G is NEWM or PREA. Any
		// other value, or a missing 23G, rejects it here, before the later checks run.
		if(!isSameString(get(source, "A/23G/1"), "NEWM") && !isSameString(get(source, "A/23G/1"), "PREA")) { return false; }
		// Sequence D must be present.
		if(!isPresent(get(source, "D"))) { return false; }
		// The SETR indicator must be RVPO or SECB. A missing SETR fails this check.
		if(!isSameString(get(source, "E/22F/SETR/3"), "RVPO") && !isSameString(get(source, "E/22F/SETR/3"), "SECB")) { return false; }
		// SETR must use no data source scheme. A proprietary RVPO or SECB is not accepted.
		if(isPresent(get(source, "E/22F/SETR/2"))) { return false; }
		// Returns true whenever the REPT indicator is not CALL, RATE or ROLP, and that includes a
		// missing REPT field. Only those three codes carry on to the next check.
		if(!isSameString(get(source, "E/22F/REPT/3"), "CALL") && !isSameString(get(source, "E/22F/REPT/3"), "RATE")  && !isSameString(get(source, "E/22F/REPT/3"), "ROLP")) { return true; }
		// A REPT of CALL, RATE or ROLP is still accepted when it has a data source scheme. The
		// code then counts as proprietary, not as one of those three codes.
		if(isPresent(get(source, "E/22F/REPT/2"))) { return true; }
		// Rejected: the REPT indicator is CALL, RATE or ROLP with no data source scheme.
		return false;
	}
	
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
		// The count is compared as a string against "1". Zero or one FIAC sequence passes, and two
		// or more raise error 06002.
		if (greaterThan(count(getAll(source, "C[*]")), "1")) throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002", "If there is more than one seq FIAC, the message is not translated."); 
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MT541 source) {
		return preconditionsCheckImpl(source);
	}

    @Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		List<PreconditionError> errors = new ArrayList<PreconditionError>();
		// Each check's exception is turned into a PreconditionError instead of being thrown. The
		// only check here is SR1, so the list holds at most one entry, and an empty list means the
		// message may be translated.
		try {
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		return errors;
	}

	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		// For 70C, 70D and 70E, the Narrative component is component 2. Any other field and
		// component pair gives -1.
		if("70C".equals(field) && "Narrative".equals(component)) return 2;
		if("70D".equals(field) && "Narrative".equals(component)) return 2;
		if("70E".equals(field) && "Narrative".equals(component)) return 2;
		return -1;
	} 

}
