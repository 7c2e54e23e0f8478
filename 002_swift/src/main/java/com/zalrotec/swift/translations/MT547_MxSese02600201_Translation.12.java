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
import com.zalrotec.swift.model.mx.MxSese02600201;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.PartialSettlement1Code;
import com.zalrotec.swift.model.mx.dic.Registration1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;

/*
 * Translation of MT547 messages to MX sese.026.002.01.
 */
public class MT547_MxSese02600201_Translation extends AbstractMTTranslation<MT547> implements Translator<MT547, MxSese02600201>{
	protected void translate98A_SettlementDate5Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			// SettlementDate passes the whole field to the date helper. The trade-date variant
			// below passes only the date part.
			translate98A_ISODate((targetElement + "/Dt/Dt"), field);
		}
	}

	protected void translate98A_TradeDate2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			// Only the date component of :98A: is used here. Any other part of the field is
			// ignored.
			translateDateTime_YYYYMMDD_ISODate((targetElement + "/Dt/Dt"), field.getDate());
		}
	}

	protected void translate95R_PartyIdentification18Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field95R field = (Field95R) content.getField();
			// The data source scheme fills PrtryId, and the proprietary code becomes PrtryId/Id,
			// so both parts of the field end up under one element.
			translateIdentifier_FIN_8c_GenericIdentification24((targetElement + "/PrtryId"), field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text((targetElement + "/PrtryId/Id"), field.getProprietaryCode());
		}
	}


	/**
	 * <p><b>Where</b></p>
	 * <ul>
	 * <li>:22F:[8!c] data source scheme will be translated to /Prtry</li>
	 * <li>:22F:[4!c] indicator will be translated to /Nmrc when data source scheme is not present</li>
	 * <li>:22F:[4!c] indicator will be translated to /Prtry/Id when data source scheme is present</li>
	 * </ul>
	 * 
	 * @see Field22F
	 */
	protected void translate22F_PriorityNumeric2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		// This is the shared :22F: pattern. With no data source scheme, the indicator goes to the
		// code or numeric branch. With a scheme, it goes to Prtry/Id. The two branches are
		// exclusive, so only one of them is filled. Null content writes nothing.
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/Nmrc"), field.getIndicator());
			}
			// Called whatever the state of the scheme. It sits between the two branches so that
			// the Prtry element is created before Prtry/Id is written beneath it.
			translateIdentifier_FIN_8c_GenericIdentification25((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/Prtry/Id"), field.getIndicator());
			}
		}
	}

	protected void translate13B_SecuritiesCertificate2(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field13B field = (Field13B) content.getField();
			// The data source scheme is translated directly at the target element, not at a child,
			// while the certificate number goes to /Nb.
			translateIdentifier_FIN_8c_SecuritiesCertificate2(targetElement, field.getDataSourceScheme());
			create((targetElement + "/Nb"), field.getNumber());
		}
	}

	protected void translate97A_SecuritiesAccount17(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field97A field = (Field97A) content.getField();
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text((targetElement + "/Id"), field.getAccountNumber());
		}
	}

	protected void translate97B_SecuritiesAccount17(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field97B field = (Field97B) content.getField();
			create((targetElement + "/Id"), field.getAccountNumber());
			translateIdentifier_FIN_8c_GenericIdentification25((targetElement + "/Tp"), field.getDataSourceScheme());
			create((targetElement + "/Tp/Id"), field.getAccountTypeCode());
			// When no data source scheme is given, Tp/Issr is filled with the literal "NONE", so
			// the Tp block still carries an issuer. Tp/Id takes the account type code whether or
			// not a scheme is present.
			if (!isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/Tp/Issr"), "NONE");
			}
		}
	}

	protected void translate22F_TradeTransactionCondition2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/Cd"), field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/Prtry/Id"), field.getIndicator());
			}
		}
	}

	protected void translate22F_BlockTrade2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_BlockTrade1Code((targetElement + "/Cd"), field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/Prtry/Id"), field.getIndicator());
			}
		}
	}

	/**
	 * <p><b>Where</b></p>
	 * <ul>
	 * <li>:13B:[8!c] data source scheme will be translated to /Lng</li>
	 * <li>:13B: number will be translated to /Lng/Id</li>
	 * </ul>
	 * @see Field13B
	 */
	protected void translate13B_Number4Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field13B field = (Field13B) content.getField();
			translateIdentifier_FIN_8c_GenericIdentification18((targetElement + "/Lng"), field.getDataSourceScheme());
			create((targetElement + "/Lng/Id"), field.getNumber());
		}
	}

	protected void translate98C_SettlementDate5Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			translate98C_ISODateTime((targetElement + "/Dt/DtTm"), field);
		}
	}

	protected void translate22F_SettlementTransactionCondition3Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementTransactionCondition2Code((targetElement + "/Cd"), field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/Prtry/Id"), field.getIndicator());
			}
		}
	}

	/**
	 * <p><b>Where</b></p>
	 * <ul>
	 * <li>:92B:[3!a] first currency code will be translated to UnitCcy</li>
	 * <li>:92B:[3!a] second currency code will be translated to QtdCcy</li>
	 * <li>:92B:[15d] rate will be translated to XchgRate</li>
	 * </ul>
	 * @see Field92B
	 */
	protected void translate92B_ForeignExchangeTerms12(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field92B field = (Field92B) content.getField();
			// The first currency becomes the unit currency and the second becomes the quoted
			// currency. Swapping them would invert the meaning of XchgRate.
			translateCurrency_ActiveCurrencyCode((targetElement + "/UnitCcy"), field.getFirstCurrencyCode());
			translateCurrency_ActiveCurrencyCode((targetElement + "/QtdCcy"), field.getSecondCurrencyCode());
			translateRate_FIN_15d_BaseOneRate((targetElement + "/XchgRate"), field.getRate());
		}
	}

	/**
	 * <p><b>Where</b></p>
	 * <ul>
	 * <li>:95S: type of ID will be translated to /IdTp/Cd when data source scheme is not present</li>
	 * <li>:95S: data source scheme will be translated to /IdTp/Prtry</li>
	 * <li>:95S: type of ID will be translated to /IdTp/Prtry/Id When data source scheme is present</li>
	 * <li>:95S:[2!a] country code will be translated to /Ctry</li>
	 * <li>:95S: alternate ID will be translated to /AltrnId</li>
	 * </ul>
	 * 
	 * @see Field95S
	 */
	protected void translate95S_AlternatePartyIdentification3(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field95S field = (Field95S) content.getField();
			// The type of ID is written to Cd only without a scheme, and to Prtry/Id only with
			// one. Country and alternate ID are written in both cases.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_TypeOfIdentification1Code((targetElement + "/IdTp/Cd"), field.getTypeOfID());
			}
			translateIdentifier_FIN_8c_GenericIdentification25((targetElement + "/IdTp/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/IdTp/Prtry/Id"), field.getTypeOfID());
			}
			create((targetElement + "/Ctry"), field.getCountryCode());
			create((targetElement + "/AltrnId"), field.getAlternateID());
		}
	}

	protected void translate95Q_PartyIdentification31Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();
			translateText_FIN_4M35x_NameAndAddress12((targetElement + "/NmAndAdr"), field.getNameAndAddress());
		}
	}

	protected void translate95Q_PartyIdentification17Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();
			translateText_FIN_4M35x_NameAndAddress12((targetElement + "/NmAndAdr"), field.getNameAndAddress());
		}
	}

	/**
	 * <p><b>Where</b></p>
	 * <ul>
	 * <li>:95P: identifier code will be translated to BIC</li>
	 * </ul>
	 * @see Field95P
	 */
	protected void translate95P_BIC_ns_PartyIdentification31Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			translateIdentifier_BICBEI_BICIdentifier((targetElement + "/BIC"), field.getIdentifierCode());
		}
	}

	/**
	 * Sets CdtDbtInd from the sign of :19A:. An empty sign gives CRDT, and any sign at all gives
	 * DBIT, so a positive MT amount becomes a credit. There is no null check on the field, so
	 * callers must pass a non-null Field19A. The wrappers below only call this inside their own
	 * null guard.
	 */
	protected void translate19A_CreditDebitCode_CRDT(java.lang.String targetElement, com.zalrotec.swift.model.field.Field19A field){
		if (!isPresent(field.getSign())) {
			create(targetElement, "CRDT");
		} else {
			create(targetElement, "DBIT");
		}
	}

	protected void translate19A_AmountAndDirection17_CRDT(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field19A field = (Field19A) content.getField();
			// Same shape as the variants below, but this one writes the amount through the
			// ActiveOrHistoric helper. The variant at the other helper accepts active currencies
			// only.
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount((targetElement + "/Amt"), field);
			translate19A_CreditDebitCode_CRDT((targetElement + "/CdtDbtInd"), field);
		}
	}

	protected void translate19A_AmountAndDirection15_CRDT(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field19A field = (Field19A) content.getField();
			// Amount text and currency attribute are written to the same Amt element in two steps.
			// The formatted amount uses the currency code, which can affect the number of
			// decimals.
			create((targetElement + "/Amt/text()"), formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode((targetElement + "/Amt[@Ccy]"), field.getCurrencyCode());
			translate19A_CreditDebitCode_CRDT((targetElement + "/CdtDbtInd"), field);
		}
	}

	protected void translate19A_AmountAndDirection16_CRDT(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field19A field = (Field19A) content.getField();
			translate19A_RestrictedFINActiveCurrencyAndAmount((targetElement + "/Amt"), field);
			translate19A_CreditDebitCode_CRDT((targetElement + "/CdtDbtInd"), field);
		}
	}

	protected void translateOptionalCode_4c_InterestComputationMethod2Code(java.lang.String targetElement, java.lang.String content){
		// The MT code OTHR is written as NARR. Any other value passes through as it is.
		if ("OTHR".equals(content)) {
			create(targetElement, "NARR");
		} else {
			create(targetElement, content);
		}
	}

	protected void translate98C_SettlementDate4Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			translate98C_ISODateTime((targetElement + "/Dt/DtTm"), field);
		}
	}

	protected void translateOptionalCode_4c_PartialSettlement1Code(java.lang.String targetElement, java.lang.String content){
		// Matches the MT code against the listed enum constants. The target enum decides which MT
		// codes can be mapped.
		mapEnum(targetElement, content, PartialSettlement1Code.values());
	}

	protected void translate22F_PartialSettlement1Code(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// Writes the enum only when there is no data source scheme. A proprietary
			// partial-settlement indicator produces no output at all, because this target has no
			// Prtry branch.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_PartialSettlement1Code(targetElement, field.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_MarketType5Code(java.lang.String targetElement, java.lang.String content){
		mapEnum(targetElement, content, MarketType5Code.values());
	}

	protected void translateCode_4c_SafekeepingPlace1Code(java.lang.String targetElement, java.lang.String content){
		mapEnum(targetElement, content, SafekeepingPlace1Code.values());
	}

	/**
	 * Two overloads hold the same string-building logic, one taking the path result and one taking
	 * the field. Any change to the layout must be made in both, or the output will depend on which
	 * caller is used.
	 */
	protected void translate98E_DateAndDateTimeChoice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field98E field = (Field98E) content.getField();
			if (isPresent(field.getDecimals())) {
				// Builds <date>T<time>.<decimals><offset>. The date and time are reformatted from
				// the MT layouts, the decimals are appended as they are, and the offset comes from
				// the sign and offset joined together before formatting. The "." is written only
				// with the decimals, so a field without decimals never ends up with a trailing
				// dot.
				create((targetElement + "/DtTm"), concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			} else {
				create((targetElement + "/DtTm"), concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			}
		}
	}

	/**
	 * This overload has no null check. The field must be present, since every getter is called on
	 * it directly.
	 */
	protected void translate98E_DateAndDateTimeChoice(java.lang.String targetElement, com.zalrotec.swift.model.field.Field98E field){
		if (isPresent(field.getDecimals())) {
			create((targetElement + "/DtTm"), concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		} else {
			create((targetElement + "/DtTm"), concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		}
	}

	protected void translateOptionalCode_4c_SafekeepingPlace3Code(java.lang.String targetElement, java.lang.String content){
		mapEnum(targetElement, content, SafekeepingPlace3Code.values());
	}

	/**
	 * <p><b>Where</b></p>
	 * <ul>
	 * <li>:94F:[4!c] place code will be translated to TpAndId/SfkpgPlcTp</li>
	 * <li>:94F: identifier code TpAndId/Id</li>
	 * </ul>
	 * @see Field94F
	 */
	protected void translate94F_SafekeepingPlaceFormat4Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field94F field = (Field94F) content.getField();
			// The place code goes through the enum mapping, while the identifier is written as an
			// any-BIC identifier.
			translateCode_4c_SafekeepingPlace1Code((targetElement + "/TpAndId/SfkpgPlcTp"), field.getPlaceCode());
			translateIdentifier_BICBEI_AnyBICIdentifier((targetElement + "/TpAndId/Id"), field.getIdentifierCode());
		}
	}

	protected void translateCode_4c_CopyDuplicate1Code(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			// The value comes from the path result's component rather than from a field, so the
			// path must resolve to a single component.
			mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
		}
	}

	protected void translate22F_TypeOfPrice5Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/Cd"), field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/Prtry/Id"), field.getIndicator());
			}
		}
	}

	/**
	 * Two MT codes are renamed on the way to MX: TCRP becomes TRCP and SBSB becomes SBSC. All
	 * other values are copied unchanged, so new renames must be added as branches before the final
	 * else.
	 */
	protected void translateOptionalCode_4c_ExposureType1Code(java.lang.String targetElement, java.lang.String content){
		if ("TCRP".equals(content)) {
			create(targetElement, "TRCP");
		} else if ("SBSB".equals(content)) {
			create(targetElement, "SBSC");
		} else {
			create(targetElement, content);
		}
	}

	protected void translateOptionalCode_4c_CashSettlementSystem2Code(java.lang.String targetElement, java.lang.String content){
		mapEnum(targetElement, content, CashSettlementSystem2Code.values());
	}

	protected void translate22F_NettingEligibility2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Only the exact indicator NNET yields Ind=false. Every other indicator, including
				// codes this method does not know, yields true. This branch runs only without a
				// data source scheme.
				if (isSameString(field.getIndicator(), "NNET")) {
					create((targetElement + "/Ind"), "false");
				} else {
					create((targetElement + "/Ind"), "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/Prtry/Id"), field.getIndicator());
			}
		}
	}

	protected void translate22F_SettlementStandingInstructionDatabase2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code((targetElement + "/Cd"), field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/Prtry/Id"), field.getIndicator());
			}
		}
	}

	protected void translate22F_TaxCapacityParty2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_TaxLiability1Code((targetElement + "/Cd"), field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/Prtry/Id"), field.getIndicator());
			}
		}
	}

	protected void translate22F_CentralCounterPartyEligibility2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Only the exact indicator NCCP yields Ind=false. Any other indicator yields true.
				// As with netting eligibility, a proprietary scheme skips the boolean and goes to
				// Prtry instead.
				if (isSameString(field.getIndicator(), "NCCP")) {
					create((targetElement + "/Ind"), "false");
				} else {
					create((targetElement + "/Ind"), "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/Prtry/Id"), field.getIndicator());
			}
		}
	}

	protected void translate22F_ExposureType2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_ExposureType1Code((targetElement + "/Cd"), field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/Prtry/Id"), field.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_DateType3Code(java.lang.String targetElement, java.lang.String content){
		mapEnum(targetElement, content, DateType3Code.values());
	}

	protected void translate22F_SecuritiesPaymentStatus3Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/Cd"), field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/Prtry/Id"), field.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_SettlingCapacity1Code(java.lang.String targetElement, java.lang.String content){
		mapEnum(targetElement, content, SettlingCapacity1Code.values());
	}

	protected void translateOptionalCode_4c_Registration1Code(java.lang.String targetElement, java.lang.String content){
		mapEnum(targetElement, content, Registration1Code.values());
	}

	protected void translate22F_TradeOriginator2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_OriginatorRole2Code((targetElement + "/Cd"), field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/Prtry/Id"), field.getIndicator());
			}
		}
	}

	protected void translate22F_MarketClientSide2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content){
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_MarketClientSideCode((targetElement + "/Cd"), field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create((targetElement + "/Prtry/Id"), field.getIndicator());
			}
		}
	}
}
