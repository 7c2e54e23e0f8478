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
import com.zalrotec.swift.model.mt.mt5xx.MT543;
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
 * Translates MT543 fields into a sese.023.001.09 message. Each method writes values under a
 * pseudo-path passed in by the caller. Most 22F handlers share one rule: without a data source
 * scheme the indicator goes to the Cd branch, and with a scheme it goes to Prtry/Id. The two are
 * never both written by the same call.
 */
public class MT543_MxSese02300109_Translation extends AbstractMTTranslation<MT543> implements Translator<MT543, MxSese02300109> {

	/**
	 * Maps a 22F field to the corresponding element in ProcessingPosition3Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: code or proprietary (choice) 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate22F_ProcessingPosition3Choice(final String targetElement, final MtPathResult content)  {
		// A null content means the field is absent from the MT, so nothing is written. The cast
		// below throws ClassCastException if the path result holds a different field type.
		if (content != null) {
			Field22F field;
			field = (Field22F) content.getField();;
			// The Cd branch is written only when there is no data source scheme, so a
			// scheme-qualified indicator is never run through the code mapping.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_ProcessingPosition3Code(targetElement + "/Cd", field.getIndicator());
			}
			// This call runs whether or not a scheme is present. Prtry/Id is filled below only
			// when one is, so the indicator lands in exactly one branch of the choice.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// target is not optional, need to 'create' it
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	/**
	 * Maps a 95P field to the corresponding element in PartyIdentification16Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: anyBIC 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate95P_PartyIdentification16Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field95P field = (Field95P) content.getField();;
			// The 16, 17 and 18 choices all take the BIC through AnyBIC. Only
			// PartyIdentification31Choice uses BICFI instead.
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
		}
	}
	/**
	 * Maps a 95P field to the corresponding element in PartyIdentification18Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: anyBIC 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate95P_PartyIdentification18Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field95P field = (Field95P) content.getField();;
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
		}
	}
	/**
	 * Maps a 22F field to the corresponding element in TradeTransactionCondition2Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: code or proprietary (choice) 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate22F_TradeTransactionCondition2Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field22F field = (Field22F) content.getField();;
			if (!isPresent(field.getDataSourceScheme())) {
				// The indicator is copied into Cd as is, with no code mapping applied, unlike the
				// handlers that route it through a translateOptionalCode method.
				create(targetElement + "/Cd", field.getIndicator()); // TODO may need to translate
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// target is not optional, need to 'create' it
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	/**
	 * Maps a 13B field to the corresponding element in SecuritiesCertificate2
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate13B_SecuritiesCertificate2(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field13B field = (Field13B) content.getField();;
			// The scheme is translated at the target element itself rather than under a child
			// path. Only the number is written under Nb.
			translateIdentifier_FIN_8c_SecuritiesCertificate2(targetElement, field.getDataSourceScheme()); 
			// Nb is written whether or not a data source scheme is present.
			create(targetElement + "/Nb", field.getNumber());
		}
	}
	/**
	 * Maps a 22F field to the corresponding element in SettlementTransactionCondition3Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: code or proprietary (choice) 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate22F_SettlementTransactionCondition3Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field22F field;
			field = (Field22F) content.getField();;
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// target is not optional, need to 'create' it
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	/**
	 * Maps a 22F field to the corresponding element in SecuritiesTransactionType4Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: code or proprietary (choice) 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate22F_SecuritiesTransactionType4Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field22F field;
			field = (Field22F) content.getField();;
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SecuritiesTransactionType1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// target is not optional, need to 'create' it
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	/**
	 * Maps a 92B field to the corresponding element in ForeignExchangeTerms12
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate92B_ForeignExchangeTerms12(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field92B field = (Field92B) content.getField();;
			// The first currency of the field becomes the unit currency and the second becomes the
			// quoted currency. Swapping these two lines would invert the meaning of the rate.
			translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
			translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
			// The rate goes through the base-one rate translation, so it is tied to UnitCcy and
			// QtdCcy as ordered above.
			translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate()); 
		}
	}
	/**
	 * Maps a 95S field to the corresponding element in AlternatePartyIdentification3
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate95S_AlternatePartyIdentification3(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field95S field = (Field95S) content.getField();;
			
			// The type of ID is a code only when no scheme qualifies it. With a scheme it becomes
			// the proprietary Id instead.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd", field.getTypeOfID());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry", field.getDataSourceScheme());
			// target is not optional, need to 'create' it
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/IdTp/Prtry/Id", field.getTypeOfID());
			}
			// Country and alternate ID are written in every case, independent of the scheme
			// branches above.
			create(targetElement + "/Ctry", field.getCountryCode());
			create(targetElement + "/AltrnId", field.getAlternateID());
		}
	}
	/**
	 * Maps a 95Q field to the corresponding element in PartyIdentification31Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: nameAndAddress 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate95Q_PartyIdentification31Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();;
			// The 31 and 17 choices map 95Q identically, through the four-line name-and-address
			// text translation.
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}
	/**
	 * Maps a 95Q field to the corresponding element in PartyIdentification17Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: nameAndAddress 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate95Q_PartyIdentification17Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();;
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}
	/**
	 * Maps a 95P field to the corresponding element in PartyIdentification17Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: anyBIC 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate95P_PartyIdentification17Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field95P field = (Field95P) content.getField();;
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
		}
	}
	/**
	 * Maps a 98E field to the corresponding element in TradeDate2Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: date (as date time) 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate98E_TradeDate2Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field98E field = (Field98E) content.getField();;
			// This calls the Field98E overload, which appends /DtTm. The final value therefore
			// sits at targetElement/Dt/DtTm.
			translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}
	/**
	 * Maps a 95P field to the corresponding element in PartyIdentification31Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: BICFI 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate95P_PartyIdentification31Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field95P field = (Field95P) content.getField();;
			// Unlike the other 95P handlers, this one writes BICFI and uses the BIC identifier
			// translation, not the AnyBIC one.
			translateIdentifier_BICBEI_BICIdentifier(targetElement + "/BICFI", field.getIdentifierCode());
		}
	}
	/**
	 * Maps a 19A field sign to a CreditDebitCode: CRDT when no sign is present, DBIT otherwise
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param field the field from the source MT
	 */
	protected void translate19A_CreditDebitCode_CRDT(final String targetElement, final Field19A field){
		// Only the presence of a sign is tested, not its value. Any sign gives DBIT and no sign
		// gives CRDT. The field must not be null, since there is no null check before getSign.
		if (!isPresent(field.getSign())) {
			create(targetElement, "CRDT");
		} else {
			create(targetElement, "DBIT");
		}
	}
	
	/**
	 * Maps a 19A field to the corresponding element in AmountAndDirection17
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate19A_AmountAndDirection17_CRDT(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field19A field = (Field19A) content.getField();;
			// The amount and the direction are written from the same field. The amount translation
			// is not relied on to carry the sign.
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", field);
			translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
		}
	}
	
	/**
	 * Maps a 19A field to the corresponding element in AmountAndDirection16
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate19A_AmountAndDirection16_CRDT(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field19A field;
			field = (Field19A) content.getField();;
			// This differs from the AmountAndDirection17 handler only in which amount translation
			// is used. The direction rule is shared.
			translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement + "/Amt", field);
			translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
		}
	}
	/**
	 * Maps a 22F field with indicator NPAR or PART, and no data source scheme, to the target element
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate22F_STCO_NPAR_PART_ENUM_ns_YesNoIndicator(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field22F field;
			field = (Field22F) content.getField();;
			// A 22F carrying a scheme writes nothing here, even if its indicator is NPAR or PART.
			if (!isPresent(field.getDataSourceScheme())) {
				// Any indicator other than NPAR or PART leaves the target unset. The two checks
				// are exclusive, so at most one value is written.
				if (isSameString(field.getIndicator(), "NPAR")) {
					create (targetElement, "NPAR");
				} 
				if (isSameString(field.getIndicator(), "PART")) {
					create (targetElement, "PART");
				} 
			}
		}
	}
	/**
	 * Maps a 94H field to the corresponding element in AnyBICIdentifier
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate94H_AnyBICIdentifier(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field94H field = (Field94H) content.getField();;
			// Only the identifier code is written, under Id.
			create(targetElement + "/Id", field.getIdentifierCode());
		}
	}
	
	/**
	 * Maps an indicator to InterestComputationMethod2Code, OTHR becoming NARR
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the code from the source MT
	 */
	protected void translateOptionalCode_4c_InterestComputationMethod2Code(final String targetElement, final String content)  {
		// Comparing from the literal keeps a null content out of a NullPointerException; null
		// falls through to the else branch. Every code except OTHR is passed on unchanged.
		if ("OTHR".equals(content)) {
			create(targetElement, "NARR");
		} else {
			create(targetElement, content);
		}
	}
	/**
	 * Maps a 97B field to the corresponding element in SecuritiesAccount17
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate97B_SecuritiesAccount17(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field97B field = (Field97B) content.getField();;
			create(targetElement + "/Id", field.getAccountNumber());
			// This translates the scheme into Tp before the account type code is written to Tp/Id
			// below.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", field.getDataSourceScheme());
			// Tp/Id gets the account type code whether or not a data source scheme is present.
			create(targetElement + "/Tp/Id", field.getAccountTypeCode());
			// without a data source scheme the issuer is filled with NONE
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Tp/Issr", "NONE");
			}
		}
	}
	
	/**
	 * Maps a code to MarketType5Code
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the code from the source MT
	 */
	protected void translateOptionalCode_4c_MarketType5Code(final String targetElement, final String content)  {
		// The values accepted here are the constants of MarketType5Code. The same applies, with
		// their own enums, to the other mapEnum-based methods in this class.
		mapEnum(targetElement, content, MarketType5Code.values());
	}
	
	
	/**
	 * Maps a code to SafekeepingPlace1Code
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the code from the source MT
	 */
	protected void translateCode_4c_SafekeepingPlace1Code(final String targetElement, final String content)  {
		mapEnum(targetElement, content, SafekeepingPlace1Code.values());
	}
	/**
	 * Maps a 98E field to the corresponding element in DateAndDateTimeChoice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: DtTm 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate98E_DateAndDateTimeChoice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field98E field; 
			field = (Field98E) content.getField();;
			// With decimals the value is the date, then 'T', then the time, then '.' and the
			// decimals, and finally the offset built from sign plus offset. For decimals "5", ".5"
			// follows the time and comes before the offset. The nesting order of concatenate sets
			// this order, so regrouping it moves the pieces.
			if (isPresent(field.getDecimals())) {
				create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(
					formatDateTime(field.getDate(),"MT_YYYYMMDD" ,"MX_Date" ),
					"T" ),
					formatDateTime(field.getTime(),"MT_HHMMSS" ,"MX_Time" ) ),
					"." ),
					field.getDecimals() ),
					formatDateTime(( concatenate(field.getSign(),field.getOffset())),"MT_UTCIndicator" ,"MX_TimeOffset" ) ));
			} else {
				// Without decimals the '.' is omitted too, so the time is followed directly by the
				// offset.
				create(targetElement + "/DtTm", concatenate(concatenate(concatenate(
					formatDateTime(field.getDate(),"MT_YYYYMMDD" ,"MX_Date" ),
					"T" ),
					formatDateTime(field.getTime(),"MT_HHMMSS" ,"MX_Time" ) ),
					formatDateTime(( concatenate(field.getSign(),field.getOffset())),"MT_UTCIndicator" ,"MX_TimeOffset" ) ));
			}
		}
	}
	/**
	 * Maps a 98E field to the corresponding element in DateAndDateTimeChoice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: DtTm 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param field the field and subfields from the source MT
	 * @see #translate98E_DateAndDateTimeChoice(String, MtPathResult)
	 */
	protected void translate98E_DateAndDateTimeChoice(final String targetElement, final Field98E field)  {
		// This builds the same DtTm value as the MtPathResult overload. A format change made in
		// one has to be made in the other to keep them in step.
		if (isPresent(field.getDecimals())) {
			create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(
					formatDateTime(field.getDate(),"MT_YYYYMMDD" ,"MX_Date" ),
					"T" ),
					formatDateTime(field.getTime(),"MT_HHMMSS" ,"MX_Time" ) ),
					"." ),
					field.getDecimals() ),
					formatDateTime(( concatenate(field.getSign(),field.getOffset())),"MT_UTCIndicator" ,"MX_TimeOffset" ) ));
		} else {
			create(targetElement + "/DtTm", concatenate(concatenate(concatenate(
					formatDateTime(field.getDate(),"MT_YYYYMMDD" ,"MX_Date" ),
					"T" ),
					formatDateTime(field.getTime(),"MT_HHMMSS" ,"MX_Time" ) ),
					formatDateTime(( concatenate(field.getSign(),field.getOffset())),"MT_UTCIndicator" ,"MX_TimeOffset" ) ));
		}
	}
	
	/**
	 * Maps a code to SafekeepingPlace3Code
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the code from the source MT
	 */
	protected void translateOptionalCode_4c_SafekeepingPlace3Code(final String targetElement, final String content)  {
		mapEnum(targetElement, content, SafekeepingPlace3Code.values());
	}
	/**
	 * Maps a 94F field to the corresponding element in SafekeepingPlaceFormat4Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: TpAndId 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate94F_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field94F field = (Field94F) content.getField();;
			// The place code and the identifier both go under TpAndId. The place code goes through
			// SafekeepingPlace1Code, not SafekeepingPlace3Code.
			translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
		}
	}
	/**
	 * Maps a 22F field to the corresponding element in TypeOfPrice5Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: code or proprietary (choice) 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate22F_TypeOfPrice5Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field22F field;
			field = (Field22F) content.getField();;
			if (!isPresent( field.getDataSourceScheme())) {
				// The indicator is copied to Cd unchanged, with no code mapping applied.
				create(targetElement + "/Cd", field.getIndicator()); // TODO may need to translate
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// target is not optional, need to 'create' it
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * Maps an indicator to ExposureType1Code, TCRP becoming TRCP and SBSB becoming SBSC
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the code from the source MT
	 */
	protected void translateOptionalCode_4c_ExposureType1Code(final String targetElement, final String content)  {
		// Only TCRP and SBSB are renamed. Every other code, null included, goes to create as
		// received, because the literal-first equals never throws.
		if ("TCRP".equals(content)) {
			create(targetElement, "TRCP");
		} else if ("SBSB".equals(content)) {
			create(targetElement, "SBSC");
		} else {
			create(targetElement, content);	
		}
	}
	/**
	 * Maps a 22F field to the corresponding element in DeliveryReturn2Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: code or proprietary (choice) 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate22F_DeliveryReturn2Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field22F field;
			field = (Field22F) content.getField();;
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_DeliveryReturn1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// target is not optional, need to 'create' it
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	/**
	 * Maps a code to CashSettlementSystem2Code
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the code from the source MT
	 */
	protected void translateOptionalCode_4c_CashSettlementSystem2Code(final String targetElement, final String content)  {
		mapEnum(targetElement, content, CashSettlementSystem2Code.values());
	}
	/**
	 * Maps a 22F field to the corresponding element in FXStandingInstruction2Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: indicator or proprietary (choice) 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate22F_FXStandingInstruction2Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field22F field = (Field22F) content.getField();;
			// Only SINO yields an indicator, and it is always false. Any other indicator without a
			// scheme writes no Ind at all.
			if (!isPresent(field.getDataSourceScheme()) && isSameString(field.getIndicator(), "SINO")) {
				create(targetElement + "/Ind", "false");
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// target is not optional, need to 'create' it
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	/**
	 * Maps a 22F field to the corresponding element in BlockTrade2Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: code or proprietary (choice) 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate22F_BlockTrade2Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field22F field;
			field = (Field22F) content.getField();;
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_BlockTrade1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// target is not optional, need to 'create' it
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * Maps a 22F field to the corresponding element in NettingEligibility2Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: indicator or proprietary (choice) 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate22F_NettingEligibility2Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field22F field;
			field = (Field22F) content.getField();;
			// NNET gives false, and every other indicator without a scheme gives true, so an
			// unexpected code still sets Ind to true.
			if (!isPresent(field.getDataSourceScheme())) {
				if (isSameString(field.getIndicator(), "NNET")) {
					create (targetElement + "/Ind", "false");
				} else {
					create (targetElement + "/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// target is not optional, need to 'create' it
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	/**
	 * Maps a 22F field to the corresponding element in SettlementStandingInstructionDatabase2Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: code or proprietary (choice) 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate22F_SettlementStandingInstructionDatabase2Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field22F field;
			field = (Field22F) content.getField();;
			if (!isPresent(field.getDataSourceScheme())) {
				// The scheme check keeps a proprietary indicator from being forced through the
				// standing-instruction database code mapping.
				translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// target is not optional, need to 'create' it
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	/**
	 * Maps a 22F field to the corresponding element in TaxCapacityParty2Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: code or proprietary (choice) 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate22F_TaxCapacityParty2Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field22F field;
			field = (Field22F) content.getField();;
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_TaxLiability1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// target is not optional, need to 'create' it
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * Maps a 22F field to the corresponding element in CentralCounterPartyEligibility2Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: indicator or proprietary (choice) 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate22F_CentralCounterPartyEligibility2Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field22F field;
			field = (Field22F) content.getField();;
			if (!isPresent(field.getDataSourceScheme())) {
				// NCCP gives false, and every other indicator without a scheme gives true.
				if (isSameString(field.getIndicator(), "NCCP")) {
					create(targetElement + "/Ind", "false");
				} else {
					create(targetElement + "/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// target is not optional, need to 'create' it
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	/**
	 * Maps a 22F field to the corresponding element in ExposureType2Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: code or proprietary (choice) 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate22F_ExposureType2Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field22F field;
			field = (Field22F) content.getField();;
			if (!isPresent(field.getDataSourceScheme())) {
				// This is routed through the ExposureType1Code renaming, so TCRP and SBSB arrive
				// in Cd already renamed.
				translateOptionalCode_4c_ExposureType1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// target is not optional, need to 'create' it
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	/**
	 * Maps a code to DateType3Code
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the code from the source MT
	 */
	protected void translateOptionalCode_4c_DateType3Code(final String targetElement, final String content)  {
		mapEnum(targetElement, content, DateType3Code.values());
	}
	/**
	 * Maps a 22F field to the corresponding element in SecuritiesPaymentStatus3Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: code or proprietary (choice) 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate22F_SecuritiesPaymentStatus3Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field22F field;
			field = (Field22F) content.getField();;
			if (!isPresent(field.getDataSourceScheme())) {
				// The indicator is copied to Cd unchanged, with no code mapping applied.
				create(targetElement + "/Cd", field.getIndicator()); // TODO may need to translate
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// target is not optional, need to 'create' it
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * Maps a code to SettlingCapacity1Code
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the code from the source MT
	 */
	protected void translateOptionalCode_4c_SettlingCapacity1Code(final String targetElement, final String content)  {
		mapEnum(targetElement, content, SettlingCapacity1Code.values());
	}
	/**
	 * Maps a code to Registration1Code
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the code from the source MT
	 */
	protected void translateOptionalCode_4c_Registration1Code(final String targetElement, final String content)  {
		mapEnum(targetElement, content, Registration1Code.values());
	}
	
	/**
	 * Maps a code to AffirmationStatus1Code
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the code from the source MT
	 */
	protected void translateOptionalCode_4c_AffirmationStatus1Code(final String targetElement, final String content)  {
		mapEnum(targetElement, content, AffirmationStatus1Code.values());
	}
	/**
	 * Maps a 22F field to the corresponding element in TradeOriginator2Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: code or proprietary (choice) 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate22F_TradeOriginator2Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field22F field;
			field = (Field22F) content.getField();;
			if (!isPresent(field.getDataSourceScheme())) {
				// This is routed through the originator role mapping, so INFI arrives in Cd as
				// INVE.
				translateOptionalCode_4c_OriginatorRole2Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// target is not optional, need to 'create' it
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	/**
	 * Maps a 22F field to the corresponding element in MarketClientSide2Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: code or proprietary (choice) 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate22F_MarketClientSide2Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field22F field;
			field = (Field22F) content.getField();;
			if (!isPresent(field.getDataSourceScheme())) {
				// The indicator goes through the market/client side code translation only when no
				// scheme is present.
				translateOptionalCode_4c_MarketClientSideCode(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// target is not optional, need to 'create' it
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * Maps a 22F field to the corresponding element in AutomaticBorrowing4Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: code or proprietary (choice) 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate22F_AutomaticBorrowing4Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field22F field;
			field = (Field22F) content.getField();;
			if (!isPresent(field.getDataSourceScheme())) {
				// The indicator goes through the auto borrowing code translation only when no
				// scheme is present.
				translateOptionalCode_4c_AutoBorrowing1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// target is not optional, need to 'create' it
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	/**
	 * Maps an indicator to OriginatorRole2Code, INFI becoming INVE
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the code from the source MT
	 */
	protected void translateOptionalCode_4c_OriginatorRole2Code(final String targetElement, final String content)  {
		// Adapt MT enumerations to those of MX
		if("INFI".equals(content)) {
			// This is the only rename. Every other code, null included, is passed on as received.
			create(targetElement, "INVE");
		} else {
			create(targetElement, content);
		}
	}
	
}
