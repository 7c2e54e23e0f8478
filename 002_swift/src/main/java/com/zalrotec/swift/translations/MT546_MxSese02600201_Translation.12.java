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
import com.zalrotec.swift.model.mt.mt5xx.MT546;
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

/**
 * SWIFT MT 546 to ISO MX sese.026.002.01 translation.
 * <p>
 * ISO20022 version: sese.026.002.01
 */
public class MT546_MxSese02600201_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546, MxSese02600201> {

	/**
	 * 97A - Securities account
	 * 
	 * Translates the account number of field 97A to <i>Id</i>.
	 */
	protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if (content != null) {
			// A null path result means the field is absent and nothing is written. Any other
			// result is assumed to hold a 97A.
			Field97A field = (Field97A) content.getField();
			
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement+"/Id", field.getAccountNumber());
		}
	}
	
	/**
	 * 98C - Settlement date/time
	 * 
	 */
	protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			
			// The 98C date and time go to Dt/DtTm, not to a date-only element.
			translate98C_ISODateTime(targetElement+"/Dt/DtTm", field);
		}
	}
	
	/**
	 * 98A - Settlement date
	 * 
	 */
	protected void translate98A_SettlementDate5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			
			translate98A_ISODate(targetElement + "/Dt/Dt", field);
		}
	}
	
	/**
	 * 98A - Trade date
	 * 
	 * Translates the date of field 98A to <i>Dt/Dt</i>.
	 */
	protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
		}
	}
	
	/**
	 * 95R - Proprietary party identification
	 * 
	 * Translates data source scheme and proprietary code of field 95R to <i>PrtryId</i>.
	 */
	protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = (Field95R) content.getField();
			
			// The scheme fills PrtryId first, and then the proprietary code is written as
			// PrtryId/Id.
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
		}
	}
	
	/**
	 * 22F - Priority
	 * 
	 * Translates the indicator of field 22F to <i>Nmrc</i>, or to <i>Prtry</i> when a data source scheme is present.
	 */
	protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			
			// Without a data source scheme the indicator is written as the numeric priority; with
			// one it goes under Prtry/Id instead, so only one branch of the choice is filled.
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Nmrc", field.getIndicator());
			}
			// This runs whether or not a scheme is present, and it comes before Prtry/Id so the
			// Prtry parent is filled first.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// This uses the same test as above, so the indicator never lands in both Nmrc and
			// Prtry/Id.
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * 13B - Number identification
	 * 
	 * Translates data source scheme and number of field 13B to <i>Lng</i>.
	 */
	protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13B field = (Field13B) content.getField();
				
			// The scheme is written under Lng before the number is added as Lng/Id; the number is
			// always written, with or without a scheme.
			translateIdentifier_FIN_8c_GenericIdentification18(targetElement + "/Lng", field.getDataSourceScheme());
			create(targetElement + "/Lng/Id", field.getNumber());
		}
	}
	
	/**
	 * 98C - Settlement date/time
	 * 
	 */
	protected void translate98C_SettlementDate5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			
			translate98C_ISODateTime(targetElement+"/Dt/DtTm", field);
		}
	}
	
	/**
	 * 22F - Trade transaction indicator
	 * 
	 * Translates the indicator of field 22F to <i>Cd</i>, or to <i>Prtry</i> when a data source scheme is present.
	 */
	protected void translate22F_TradeTransactionCondition2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
				
			// A scheme moves the indicator from Cd to Prtry/Id; the two presence tests must stay
			// exact opposites.
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * 13B - Certificate number
	 * 
	 * Translates data source scheme and number (<i>Nb</i>) of field 13B to SecuritiesCertificate2.
	 */
	protected void translate13B_SecuritiesCertificate2(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13B field = (Field13B) content.getField();
			// The scheme is applied to the certificate element itself, and the number goes to Nb.
			translateIdentifier_FIN_8c_SecuritiesCertificate2(targetElement, field.getDataSourceScheme());
			create(targetElement + "/Nb", field.getNumber());
		}
	}
	
	/**
	 * 22F - Settlement transaction condition
	 * 
	 * Translates the indicator of field 22F to <i>Cd</i>, or to <i>Prtry</i> when a data source scheme is present.
	 */
	protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
				
			// Only scheme-less indicators go through the SettlementTransactionCondition2Code
			// converter; proprietary ones are copied verbatim into Prtry/Id.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * 92B - Exchange rate
	 * 
	 * Translates the currencies and rate of field 92B to <i>UnitCcy</i>, <i>QtdCcy</i> and <i>XchgRate</i>.
	 */
	protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92B field = (Field92B) content.getField();
				
			// The first currency of 92B is the unit currency and the second is the quoted
			// currency. XchgRate therefore expresses units of QtdCcy per one UnitCcy.
			translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
			translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
			translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
		}
	}
	
	/**
	 * 95S - Alternate Identifier Type
	 * 
	 * Translates the type of ID to <i>IdTp/Cd</i>, or to <i>IdTp/Prtry</i> when a data source scheme is present,
	 * and country code and alternate ID to <i>Ctry</i> and <i>AltrnId</i>.
	 */
	protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95S field = (Field95S) content.getField();
			
			
			// The type of ID goes to IdTp/Cd through the code converter only when there is no
			// scheme; otherwise it is copied unchanged to IdTp/Prtry/Id.
			if (!isPresent( field.getDataSourceScheme() )) {
				translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd", field.getTypeOfID());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry", field.getDataSourceScheme());
			if (isPresent( field.getDataSourceScheme() )) {
				create(targetElement + "/IdTp/Prtry/Id", field.getTypeOfID());
			}
			// Country and alternate ID are written in both cases, independent of the scheme branch
			// above.
			create(targetElement + "/Ctry", field.getCountryCode());
			create(targetElement + "/AltrnId", field.getAlternateID());
		}
	}
	
	/**
	 * 95Q - Name and address
	 * 
	 * Translates the name and address of field 95Q to <i>NmAndAdr</i>.
	 */
	protected void translate95Q_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();
			
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}
	
	/**
	 * 95Q - Name and address
	 * 
	 */
	protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();
			
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}
	
	/**
	 * 95P/ns - Identifier Code
	 * 
	 * Translates the identifier code of field 95P to <i>BIC</i>.
	 */
	protected void translate95P_BIC_ns_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			
			translateIdentifier_BICBEI_BICIdentifier(targetElement + "/BIC", field.getIdentifierCode());
		}
	}
	
	/**
	 * 19A - Sign
	 * 
	 * Creates CRDT when field 19A has no sign, DBIT otherwise.
	 */
	protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A field) {
		// The method name says CRDT, but any sign present on 19A yields DBIT; only an unsigned
		// amount is a credit.
		if (!isPresent(field.getSign())) {
			create(targetElement, "CRDT");
		} else {
			create(targetElement, "DBIT");
		}
	}
	
	/**
	 * 19A_AmountAndDirection17 for field 19A with CRDT value
	 */
	protected void translate19A_AmountAndDirection17_CRDT(String targetElement, MtPathResult content) {
		// A null path result writes nothing; otherwise the field is assumed to be a 19A, and any
		// other type fails the cast.
		if (content != null) {
			Field19A field = (Field19A) content.getField();
				
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", field);
			translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
		}
	}
	
	/**
	 * 19A_AmountAndDirection15 for field 19A with CRDT value
	 */
	protected void translate19A_AmountAndDirection15_CRDT(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = (Field19A) content.getField();
			
			// Amount text and the Ccy attribute are written on the same Amt element as two
			// separate paths. The currency code is also passed to the amount formatter.
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(),field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
			
			translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
		}
	}
	
	/**
	 * 19A_AmountAndDirection16 for field 19A with CRDT value
	 */
	protected void translate19A_AmountAndDirection16_CRDT(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = (Field19A) content.getField();
				
			translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement + "/Amt", field);
			translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
		}
	}
	
	/**
	 * Value Converter
	 * 
	 * <i>Mapped from MT Code to MX InterestComputationMethod2Code: OTHR=NARR - else pass-through
	 */
	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
		// OTHR becomes NARR, and every other value, unknown codes included, is written as
		// received.
		if ("OTHR".equals(content)) {
			create(targetElement, "NARR");
		} else {
			create(targetElement, content);
		}
	}
	
	/**
	 * 97B - Securities account other
	 * 
	 * Creates issuer NONE when no data source scheme is present.
	 */
	protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97B field = (Field97B) content.getField();
			
			// The account number and Tp/Id are written in every case; only the issuer depends on
			// the scheme.
			create(targetElement + "/Id", field.getAccountNumber());
			
			// The Tp parent is handled before Tp/Id and Tp/Issr are written under it.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", field.getDataSourceScheme());
			create(targetElement + "/Tp/Id", field.getAccountTypeCode());
			
			// With no data source scheme, the issuer is filled with the literal NONE so that Tp
			// still has an issuer; with a scheme, no literal issuer is written.
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Tp/Issr", "NONE");
			}
		}
	}
	
	/**
	 * 22F - Partial settlement indicator
	 * 
	 */
	protected void translate22F_PartialSettlement1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
				
			// When a data source scheme is present, nothing is written at all, because this target
			// has no proprietary branch.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_PartialSettlement1Code(targetElement, field.getIndicator());
			}
		}
	}
	
	/**
	 * Value Converter
	 * 
	 * <i>Mapped from MT Code to MX MarketType5Code
	 */
	protected void translateOptionalCode_4c_MarketType5Code(String targetElement, String content) {
		mapEnum(targetElement, content, MarketType5Code.values());
	}
	
	/**
	 * Value Converter
	 * 
	 * <i>Mapped from MT Code to MX PartialSettlement1Code
	 */
	protected void translateOptionalCode_4c_PartialSettlement1Code(String targetElement, String content) {
		mapEnum(targetElement, content, PartialSettlement1Code.values());
	}
	
	/**
	 * Value Converter
	 * 
	 */
	protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace1Code.values());
	}
	
	/**
	 * 98E - Date And Date Time choice
	 * 
	 * Builds <i>DtTm</i> from date, time, optional decimals and UTC offset of field 98E.
	 */
	protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98E field = (Field98E) content.getField();
				
			// With decimals the value is built as date, "T", time, ".", decimals, then the
			// converted offset. Without decimals the "." and the decimals are left out. The sign
			// is joined to the offset before conversion, so a negative offset keeps its sign.
			if(isPresent(field.getDecimals())) {
				create(targetElement + "/DtTm", 
						concatenate(
							concatenate(
								concatenate(
									concatenate(
										concatenate(
											formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
											"T"
									),
									formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")
								),
								"."),
								field.getDecimals()
							),
							formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")
						));
			}
			else {
				create(targetElement + "/DtTm", 
						concatenate(
							concatenate(
								concatenate(
									formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
									"T"
								),
								formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")
							),
							formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")
						));
			}
		}
	}
	
	/**
	 * 98E - Date And Date Time choice
	 * 
	 * Builds <i>DtTm</i> from date, time, optional decimals and UTC offset of field 98E.
	 */
	protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
		// This overload takes the field directly and has no null check, so callers must pass a
		// non-null 98E. It builds the same string as the path-result variant above, and both must
		// be changed together.
		if(isPresent(field.getDecimals())) {
			create(targetElement + "/DtTm", 
					concatenate(
						concatenate(
							concatenate(
								concatenate(
									concatenate(
										formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
										"T"
								),
								formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")
							),
							"."),
							field.getDecimals()
						),
						formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")
					));
		}
		else {
			create(targetElement + "/DtTm", 
					concatenate(
						concatenate(
							concatenate(
								formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
								"T"
							),
							formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")
						),
						formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")
					));
		}
	}
	
	/**
	 * Value Converter
	 * 
	 * <i>Mapped from MT Code to MX SafekeepingPlace3Code
	 */
	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace3Code.values());
	}
	
	/**
	 * 94F - Place
	 * 
	 */
	protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94F field = (Field94F) content.getField();
			
			// The place code goes through the SafekeepingPlace1Code mapping, and the identifier
			// code is written under the same TpAndId parent.
			translateCode_4c_SafekeepingPlace1Code(targetElement+"/TpAndId/SfkpgPlcTp", field.getPlaceCode());
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/TpAndId/Id", field.getIdentifierCode());
		}
	}
	
	/**
	 * Value Converter
	 * 
	 * Value Converter from MT Code to MX CopyDuplicate1Code: translate direct existing code in execution path
	 */
	protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			// This reads the raw component of the path result, not a typed field, so it does not
			// depend on which field class holds the code.
			String value = content.getComponent();
			
			mapEnum(targetElement, value, CopyDuplicate1Code.values());
		}
	}
	
	/**
	 * 22F - Type of price or spread
	 * 
	 * Translates the indicator of field 22F to <i>Cd</i>, or to <i>Prtry</i> when a data source scheme is present.
	 */
	protected void translate22F_TypeOfPrice5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
				
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * 97B - Restricted FIN X Max35Text
	 * 
	 */
	protected void translate97B_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97B field = (Field97B) content.getField();
			
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement, field.getAccountNumber());
		}
	}
	
	/**
	 * Value Converter
	 * 
	 * Value Converter ExposureType1Code: TCRP=TRCP, SBSB=SBSC (else pass-through)
	 */
	protected void translateOptionalCode_4c_ExposureType1Code(String targetElement, String content) {
		// Two MT codes are renamed for the MX list: TCRP becomes TRCP and SBSB becomes SBSC. All
		// other values pass through unchanged.
		if ("TCRP".equals(content)) {
			create(targetElement, "TRCP");
		} else if ("SBSB".equals(content)) {
			create(targetElement, "SBSC");
		} else {
			create(targetElement, content);
		}
	}
	
	/**
	 * Value Converter
	 * 
	 * <i>Mapped from MT Code to MX CashSettlementSystem2Code
	 */
	protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetElement, String content) {
		mapEnum(targetElement, content, CashSettlementSystem2Code.values());
	}
	
	/**
	 * 22F - Trade Type
	 * 
	 * Translates the indicator of field 22F to <i>Cd</i>, or to <i>Prtry</i> when a data source scheme is present.
	 */
	protected void translate22F_BlockTrade2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
				
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_BlockTrade1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * 22F - Netting Indicator
	 * 
	 * Without a data source scheme, NNET gives <i>Ind</i> false and any other indicator true;
	 * with one, the indicator goes to <i>Prtry</i>.
	 */
	protected void translate22F_NettingEligibility2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
				
			if (!isPresent(field.getDataSourceScheme())) {
				// NNET gives false and every other indicator gives true, so an unrecognised code
				// is reported as netting-eligible. Ind is written only when there is no scheme.
				if (isSameString(field.getIndicator(),"NNET")) {
					create(targetElement + "/Ind", "false");
				} else {
					create(targetElement + "/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * 22F - SSIS code
	 * 
	 * Translates the indicator of field 22F to <i>Cd</i>, or to <i>Prtry</i> when a data source scheme is present.
	 */
	protected void translate22F_SettlementStandingInstructionDatabase2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
				
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * 22F - Indicator for tax capacity party
	 * 
	 * Translates the indicator of field 22F to <i>Cd</i>, or to <i>Prtry</i> when a data source scheme is present.
	 */
	protected void translate22F_TaxCapacityParty2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
				
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_TaxLiability1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * 22F - CCP Eligibility
	 * 
	 * Without a data source scheme, NCCP gives <i>Ind</i> false and any other indicator true;
	 * with one, the indicator goes to <i>Prtry</i>.
	 */
	protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
				
			if (!isPresent(field.getDataSourceScheme())) {
				// NCCP gives false and every other indicator gives true. This mirrors the
				// netting-eligibility rule, with the same scheme condition.
				if (isSameString(field.getIndicator(),"NCCP")) {
					create(targetElement + "/Ind", "false");
				} else {
					create(targetElement + "/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * 22F - Exposure type
	 * 
	 * Translates the indicator of field 22F to <i>Cd</i>, or to <i>Prtry</i> when a data source scheme is present.
	 */
	protected void translate22F_ExposureType2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
				
			if (!isPresent(field.getDataSourceScheme())) {
				// The indicator is written through the ExposureType1Code converter, so TCRP and
				// SBSB are renamed only in the scheme-less Cd branch and never under Prtry/Id.
				translateOptionalCode_4c_ExposureType1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * Value Converter
	 * 
	 * <i>Mapped from MT Code to MX DateType3Code
	 */
	protected void translateOptionalCode_4c_DateType3Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType3Code.values());
	}
	
	/**
	 * 22F - Indicator
	 * 
	 * Translates the indicator of field 22F to <i>Cd</i>, or to <i>Prtry</i> when a data source scheme is present.
	 */
	protected void translate22F_SecuritiesPaymentStatus3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
				
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * Value Converter
	 * 
	 * <i>Mapped from MT Code to MX SettlingCapacity1Code
	 */
	protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlingCapacity1Code.values());
	}
	
	/**
	 * Value Converter
	 * 
	 * <i>Mapped from MT Code to MX Registration1Code
	 */
	protected void translateOptionalCode_4c_Registration1Code(String targetElement, String content) {
		mapEnum(targetElement, content, Registration1Code.values());
	}
	
	/**
	 * 22F - Indicator for trade originator
	 * 
	 * Translates the indicator of field 22F to <i>Cd</i>, or to <i>Prtry</i> when a data source scheme is present.
	 */
	protected void translate22F_TradeOriginator2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
				
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_OriginatorRole2Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
}
