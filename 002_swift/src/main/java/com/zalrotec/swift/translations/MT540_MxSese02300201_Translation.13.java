package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field25D;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese02300201;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;

import java.util.ArrayList;
import java.util.List;

/**
 * This class implements the translation between FIN MT540 and MX sese.023.002.01.
 */
public class MT540_MxSese02300201_Translation extends AbstractMTTranslation<MT540> implements Translator<MT540, MxSese02300201> {


	protected void translate22F_BlockTrade2Choice(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field22F f = item.getField();
			// Code or proprietary choice: without a data source scheme the indicator is mapped to
			// the enumerated /Cd. With a scheme, the indicator goes to /Prtry/Id next to the
			// scheme translated just below. The two isPresent guards are complements, so only one
			// of Cd and Prtry/Id is written. The same pattern repeats in the other 22F, 25D and
			// 98B methods.
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_BlockTrade1Code(targetGroup+"/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetGroup+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) create(targetGroup+"/Prtry/Id", f.getIndicator());
		}
	}

	protected void translate22F_SettlementSystemMethod2Choice(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field22F f = item.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementSystemMethod1Code(targetGroup+"/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetGroup+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) create(targetGroup+"/Prtry/Id", f.getIndicator());
		}
	}

	protected void translate92B_ForeignExchangeTerms12(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field92B f = item.getField();
			// The first currency becomes the unit currency and the second the quoted currency; the
			// rate is written as a base-one exchange rate.
			translateCurrency_ActiveCurrencyCode(targetGroup+"/UnitCcy", f.getFirstCurrencyCode());
			translateCurrency_ActiveCurrencyCode(targetGroup+"/QtdCcy", f.getSecondCurrencyCode());
			translateRate_FIN_15d_BaseOneRate(targetGroup+"/XchgRate", f.getRate());

		}
	}

	protected void translate95S_AlternatePartyIdentification3(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field95S f = item.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_TypeOfIdentification1Code(targetGroup+"/IdTp/Cd", f.getTypeOfID());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetGroup+"/IdTp/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) create(targetGroup+"/IdTp/Prtry/Id", f.getTypeOfID());

			// Country and alternate ID are written whichever branch the identification type took.
			create(targetGroup+"/Ctry", f.getCountryCode());
			create(targetGroup+"/AltrnId", f.getAlternateID());
		}
	}

	protected void translate22F_SettlementStandingInstructionDatabase2Choice(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field22F f = item.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetGroup+"/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetGroup+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) create(targetGroup+"/Prtry/Id", f.getIndicator());
		}
	}

	protected void translate22F_AutomaticBorrowing4Choice(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field22F f = item.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_AutoBorrowing1Code(targetGroup+"/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetGroup+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) create(targetGroup+"/Prtry/Id", f.getIndicator());
		}
	}

	protected void translate22F_RepurchaseType4Choice(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field22F f = item.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_RepurchaseType2Code(targetGroup+"/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetGroup+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) create(targetGroup+"/Prtry/Id", f.getIndicator());
		}
	}

	protected void translate22F_ExposureType2Choice(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field22F f = item.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_ExposureType1Code(targetGroup+"/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetGroup+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) create(targetGroup+"/Prtry/Id", f.getIndicator());
		}
	}

	protected void translate95Q_PartyIdentification31Choice(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field95Q f = item.getField();
			// Field 95Q carries only name and address, so that is the only element written.
			translateText_FIN_4M35x_NameAndAddress12(targetGroup+"/NmAndAdr", f.getNameAndAddress());
		}
	}

	protected void translate95Q_PartyIdentification17Choice(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field95Q f = item.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetGroup+"/NmAndAdr", f.getNameAndAddress());
		}
	}

	protected void translate22F_Restriction2Choice(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field22F f = item.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetGroup+"/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetGroup+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) create(targetGroup+"/Prtry/Id", f.getIndicator());
		}
	}

	protected void translate98E_TradeDate2Choice(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field98E f = item.getField();
			// The nested path gives the element /Dt/DtTm under the target group.
			translate98E_DateAndDateTimeChoice(targetGroup+"/Dt", f);
		}
	}

	protected void translate95P_BIC_ns_PartyIdentification31Choice(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field95P f = item.getField();
			// Only the identifier code is read; the BIC goes under /BIC.
			translateIdentifier_BICBEI_BICIdentifier(targetGroup+"/BIC", f.getIdentifierCode());
		}
	}

	protected void translate19A_CreditDebitCode_CRDT(String targetGroup, Field19A f) {
		// An unsigned amount maps to CRDT, and a present sign flips it to DBIT. The DBIT variant
		// below mirrors this with the defaults swapped.
		if (!isPresent(f.getSign())) {
			create(targetGroup, "CRDT");
		} else {
			create(targetGroup, "DBIT");
		}
	}

	protected void translate19A_CreditDebitCode_DBIT(String targetGroup, Field19A f) {
		if (!isPresent(f.getSign())) {
			create(targetGroup, "DBIT");
		} else {
			create(targetGroup, "CRDT");
		}
	}

	protected void translate19A_AmountAndDirection17_CRDT(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field19A f = item.getField();
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetGroup+"/Amt", f);
			translate19A_CreditDebitCode_CRDT(targetGroup+"/CdtDbtInd", f);
		}
	}

	/**
	 * The default direction here is DBIT, not CRDT: an unsigned amount is reported as a debit.
	 */
	protected void translate19A_AmountAndDirection17(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field19A f = item.getField();
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetGroup+"/Amt", f);
			translate19A_CreditDebitCode_DBIT(targetGroup+"/CdtDbtInd", f);
		}
	}

	/**
	 * Unlike the two methods above, the amount goes through the active-currency-only translation.
	 */
	protected void translate19A_AmountAndDirection16_DBIT(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field19A f = item.getField();
			translate19A_RestrictedFINActiveCurrencyAndAmount(targetGroup+"/Amt", f);
			translate19A_CreditDebitCode_DBIT(targetGroup+"/CdtDbtInd", f);
		}
	}

	protected void translate97B_SecuritiesAccount17(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field97B f = item.getField();
			create(targetGroup+"/Id", f.getAccountNumber());
			translateIdentifier_FIN_8c_GenericIdentification25(targetGroup+"/Tp", f.getDataSourceScheme());
			create(targetGroup+"/Tp/Id", f.getAccountTypeCode());
			// With no data source scheme, Issr is set to the literal NONE; Tp/Id always carries
			// the account type code.
			if (!isPresent(f.getDataSourceScheme())) {
				create(targetGroup+"/Tp/Issr", "NONE");
			}
		}
	}

	protected void translateCode_4c_SafekeepingPlace1Code(String targetGroup, String content) {
		// Maps the four-character content onto the matching SafekeepingPlace1Code value.
		this.mapEnum(targetGroup, content, SafekeepingPlace1Code.values());
	}

	protected void translate98E_DateAndDateTimeChoice(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field98E f = item.getField();
			if (isPresent(f.getDecimals())) {
				// The value is built as date, "T", time, ".", decimals, then offset. The sign and
				// offset are joined before formatting, so for example sign N with offset 0200 is
				// formatted as one unit.
				create(targetGroup+"/DtTm",concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), "."), f.getDecimals()), formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			} else {
				// Without decimals, the "." separator is left out as well, giving date, "T", time,
				// offset.
				create(targetGroup+"/DtTm",concatenate(concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			}
		}
	}

	/**
	 * Same output as the MtPathResult overload, but it takes the field directly so callers that
	 * already unwrapped it can reuse the logic.
	 */
	protected void translate98E_DateAndDateTimeChoice(String targetGroup, Field98E f) {
		if (isPresent(f.getDecimals())) {
			create(targetGroup+"/DtTm",concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), "."), f.getDecimals()), formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		} else {
			create(targetGroup+"/DtTm",concatenate(concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		}
	}

	protected void translate94F_SafekeepingPlaceFormat4Choice(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field94F f = item.getField();
			// Place code and identifier code both go under TpAndId, as type and BIC.
			translateCode_4c_SafekeepingPlace1Code(targetGroup+"/TpAndId/SfkpgPlcTp", f.getPlaceCode());
			translateIdentifier_BICBEI_AnyBICIdentifier(targetGroup+"/TpAndId/Id", f.getIdentifierCode());
		}
	}

	protected void translate97B_RestrictedFINXMax35Text(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field97B f = item.getField();
			// Only the account number is used; the scheme and type code are not read here.
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetGroup, f.getAccountNumber());
		}
	}

	protected void translateCode_4c_CopyDuplicate1Code(String targetGroup, MtPathResult item) {
		if(item != null) {
			// The raw path component is mapped rather than a field, so the caller's path must
			// point at the component itself.
			this.mapEnum(targetGroup, item.getComponent(), CopyDuplicate1Code.values());
		}
	}

	protected void translate94B_MarketIdentification9(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field94B f = item.getField();
			// A narrative of exactly four uppercase letters or digits is written as a market
			// identifier code; anything else is written as a description. The two tests are
			// complements, so exactly one is written.
			if (matches(f.getNarrative(), "[A-Z0-9]{4}")) create(targetGroup+"/Id/MktIdrCd", f.getNarrative());
			if (!matches(f.getNarrative(), "[A-Z0-9]{4}")) create(targetGroup+"/Id/Desc", f.getNarrative());
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_MarketType5Code(targetGroup+"/Tp/Cd", f.getPlaceCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetGroup+"/Tp/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) create(targetGroup+"/Tp/Prtry/Id", f.getPlaceCode());
		}
	}

	protected void translate94B_MarketIdentification8(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field94B f = item.getField();
			if (matches(f.getNarrative(), "[A-Z0-9]{4}")) create(targetGroup+"/Id/MktIdrCd", f.getNarrative());
			if (!matches(f.getNarrative(), "[A-Z0-9]{4}")) create(targetGroup+"/Id/Desc", f.getNarrative());
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_MarketType2Code(targetGroup+"/Tp/Cd", f.getPlaceCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetGroup+"/Tp/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) create(targetGroup+"/Tp/Prtry/Id", f.getPlaceCode());
		}
	}

	protected void translate98B_TradeDate2Choice(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field98B f = item.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_DateType3Code(targetGroup+"/DtCd/Cd", f.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetGroup+"/DtCd/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) create(targetGroup+"/DtCd/Prtry/Id", f.getDateCode());
		}
	}

	protected void translate98B_SettlementDate4Choice(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field98B f = item.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementDate4Code(targetGroup+"/DtCd/Cd", f.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetGroup+"/DtCd/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) create(targetGroup+"/DtCd/Prtry/Id", f.getDateCode());
		}
	}

	protected void translate25D_MatchingStatus5Choice(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field25D f = item.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_MatchingStatus1Code(targetGroup+"/Cd", f.getStatusCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetGroup+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) create(targetGroup+"/Prtry/Id", f.getStatusCode());
		}
	}

	protected void translate25D_AffirmationStatus2Choice(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field25D f = item.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_AffirmationStatus1Code(targetGroup+"/Cd", f.getStatusCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetGroup+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) create(targetGroup+"/Prtry/Id", f.getStatusCode());
		}
	}

	protected void translate94B_SafekeepingPlaceFormat4Choice(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field94B f = item.getField();
			// Without a data source scheme, the place code and narrative go under /Id. With a
			// scheme, both go under /Prtry with the scheme as the type, so the two branches never
			// both write.
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_SafekeepingPlace3Code(targetGroup+"/Id/SfkpgPlcTp", f.getPlaceCode());
			}
			if (!isPresent(f.getDataSourceScheme())) create(targetGroup+"/Id/Id", f.getNarrative());

			translateIdentifier_FIN_8c_GenericIdentification25(targetGroup+"/Prtry/Tp", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) create(targetGroup+"/Prtry/Tp/Id", f.getPlaceCode());
			if (isPresent(f.getDataSourceScheme())) create(targetGroup+"/Prtry/Id", f.getNarrative());

		}
	}



	/**
	 * Implements the criteria provided in the mapping specification file to qualify the logical scope of the MT.
	 * <p>
	 * As an example, the message criteria might specify a condition on a particular field value. The translation should only
	 * continue if the field value is set to the specified value, ie :22F::CODE//prefix/value. Such a criteria from
	 * the mapping specification might be represented using one of the following options.
	 * <pre>
	 * return isSameString(get(source, "22F.a[3]", "prefix/value");
	 * return isSameString(get(source, "22F.a3", "prefix/value");
	 * return isSameString(get(source, "22F/CODE", "//prefix/value");
	 * return isSameString(get(source, "22F/CODE/3", "//prefix/value");
	 * return isSameString(get(source, "22F.a3"), "prefix/value");
	 * return isSameString(get(source, "22F.3"), "prefix/value");
	 * return isSameString(get(source, "22F/CODE"), "//prefix/value");
	 * return isSameString(get(source, "22F/CODE/3"), "//prefix/value");
	 * </pre>
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT540 source) {
		// Delegates to the implementation that takes AbstractMT, so the same criteria apply
		// whichever entry point is used.
		return this.logicalMessageCriteriaCheckImpl(source);
	}


	/**
	 * Implements the criteria provided in the mapping specification file to qualify the logical scope of the MT.
	 * <p>
	 * As an example, the message criteria might specify a condition on a particular field value. The translation should only
	 * continue if the field value is set to the specified value, ie :22F::CODE//prefix/value. Such a criteria from
	 * the mapping specification might be represented using one of the following options.
	 * <pre>
	 * return isSameString(get(source, "22F.a[3]", "prefix/value");
	 * return isSameString(get(source, "22F.a3", "prefix/value");
	 * return isSameString(get(source, "22F/CODE", "//prefix/value");
	 * return isSameString(get(source, "22F/CODE/3", "//prefix/value");
	 * return isSameString(get(source, "22F.a3"), "prefix/value");
	 * return isSameString(get(source, "22F.3"), "prefix/value");
	 * return isSameString(get(source, "22F/CODE"), "//prefix/value");
	 * return isSameString(get(source, "22F/CODE/3"), "//prefix/value");
	 * </pre>
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// Only NEWM and PREA functions in 23G are in scope, and any sequence D puts the message
		// out of scope. REPT indicators CALL, RATE and ROLP are accepted only when component 2 of
		// that 22F (the data source scheme) is also present.
		if (!(isSameString(get(source, "A/23G/1"), "NEWM") || isSameString(get(source, "A/23G/1"), "PREA"))){
			return false;
		} else if (isPresent(get(source, "D"))){
			return false;
		} else if ((isSameString(get(source, "E/22F/REPT/3"), "CALL")) || (isSameString(get(source, "E/22F/REPT/3"), "RATE")) || (isSameString(get(source, "E/22F/REPT/3"), "ROLP"))){
			if (!isPresent(get(source, "E/22F/REPT/2"))){
				return false;
			}
		}

		return true;
	}

	/**
	 * Precondition checks of SR
	 * @throws TranslationPreconditionException if the given message does not meet the pre-conditions verification required to be able to translate
	 */
	public void preconditionSR1Check(AbstractMT _source) throws TranslationPreconditionException {
		// Runs once per occurrence of sequence C and only looks at occurrences holding exactly two
		// 36B::SETT fields. Error code 99998.
		List all = getAll(_source, "C[*]");
		for(int i=0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isSameNumber(count(getAll(item, "36B/SETT")),"2")){
				if ((!containsString(get(item, "36B/SETT/2"), "AMOR"))  || (!containsString(get(item, "36B/SETT/2"), "FAMT"))){
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "99998", "TEST AN-K In each occurrence of sequence C, field :36B::SETT cannot appear more than twice (maximum two occurrences). When repeated, one occurrence must have Quantity Type Code FAMT and the other occurrence must have Quantity Type Code AMOR");
				}

			}	}
	}

	/**
	 * Precondition checks of SR
	 * @throws TranslationPreconditionException if the given message does not meet the pre-conditions verification required to be able to translate
	 */
	public void preconditionSR2Check(AbstractMT _source) throws TranslationPreconditionException {
		List all = getAll(_source, "C[*]");
		for(int i=0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			// Per occurrence of sequence C, more than two 36B::SETT fields is rejected with code
			// 99999. Exactly two is left to the check above.
			if ((greaterThan(count(getAll(item, "36B/SETT")),"2"))){
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "99999", "TEST AN-K In each occurrence of sequence C, field :36B::SETT cannot appear more than twice (maximum two occurrences).");
			}

		}
	}

	/**
	 * Precondition checks of SR
	 * @throws TranslationPreconditionException if the given message does not meet the pre-conditions verification required to be able to translate
	 */
	public void preconditionSR3Check(AbstractMT _source) throws TranslationPreconditionException {
		List all = getAll(_source, "C[*]");
		// Counts the occurrences of sequence C as a whole: a second occurrence raises code 06002.
		if ((greaterThan(count(all),"1"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002", "Seq FIAC can not be present more than once.");
		}
	}

	/**
	 * Pre-conditions that the given message must meet to be able to translate.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT540 _source) {
		// Final, and delegates so the typed and untyped entry points run the same checks.
		return this.preconditionsCheckImpl(_source);
	}

	/**
	 * Pre-conditions that the given message must meet to be able to translate.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT _source) {

		// Each check has its own try block, so one failure does not stop the rest and every
		// failure is collected. An empty list means all checks passed.
		List result = new ArrayList<PreconditionError>();

		try {
			this.preconditionSR1Check(_source);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			this.preconditionSR2Check(_source);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			this.preconditionSR3Check(_source);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}



		return result;
	}

	@Override
	protected final Integer resolveComponentNumber(final String field, final String component) {
		// The Narrative component of 70C, 70D and 70E resolves to component number 2.
		if ("70C".equals(field) && "Narrative".equals(component)) return 2;
		if ("70D".equals(field) && "Narrative".equals(component)) return 2;
		if ("70E".equals(field) && "Narrative".equals(component)) return 2;

		// Returned for every field and component pair not listed above.
		return -1;
	}



}
