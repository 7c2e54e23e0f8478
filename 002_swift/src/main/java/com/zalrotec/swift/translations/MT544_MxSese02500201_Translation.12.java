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
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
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
 * MT to MX translation implementation for MT544 to MxSese02500201.
 */
public class MT544_MxSese02500201_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese02500201> {

	/**
	 * Settlement Date from field 98A
	 * 
	 * Target path: "/Dt/Dt"
	 */
	protected void translate98A_SettlementDate5Choice(String targetElement, MtPathResult content) {
		// A null path result produces no output. All the other field methods here follow the same
		// rule. The cast assumes the path resolved to a 98A; any other field type throws
		// ClassCastException.
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			translate98A_ISODate(targetElement + "/Dt/Dt", field);
		}
	}

	/**
	 * Trade Date from field 98A
	 * 
	 * Target path: "/Dt/Dt"
	 */
	protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			// Unlike the settlement date variant, only the date string is passed here. The date is
			// converted from YYYYMMDD to an ISO date.
			this.translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
		}
	}

    /**
     * Proprietary party identification from field 95R
     * Target path: "/PrtryId"
     */
	protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = (Field95R) content.getField();
			// The scheme becomes the proprietary identification's issuer part, and the proprietary
			// code becomes its Id.
			this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());			
		}
	}

	/**
	 * Priority Number from field 22F
	 * Target path: "/Nmrc"
	 */
	protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// This is the pattern shared by every 22F method here. Without a data source scheme,
			// the indicator is a standard code and goes under the code element. With a scheme, it
			// becomes the Id of a proprietary identification whose issuer comes from the scheme.
			// The two guarded writes are exclusive, so one choice branch is filled for a given
			// field.
			if (!isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/Nmrc", field.getIndicator());
			}
			// This call is unguarded and runs whether or not a scheme is present. The guarded
			// writes around it decide which branch carries the indicator.
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

    /**
     * Number from field 13B
     * Target path: "/Lng/Id"
     */
	protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13B field = (Field13B) content.getField();
			// The scheme fills the Lng branch, and the number is always written as its Id.
			this.translateIdentifier_FIN_8c_GenericIdentification18(targetElement + "/Lng", field.getDataSourceScheme());
			this.create(targetElement + "/Lng/Id", field.getNumber());
		}
	}

	/**
	 * Settlement Date from field 98C
	 * Target path: "/Dt/DtTm"
	 */
	protected void translate98C_SettlementDate5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			// A 98C carries a time component, so it goes to DtTm rather than Dt.
			this.translate98C_ISODateTime(targetElement + "/Dt/DtTm", field);
		}
	}

	/**
	 * Trade Transaction Condition from field 22F
	 * Target path: "/Cd"
	 */
	protected void translate22F_TradeTransactionCondition2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/Cd", field.getIndicator());
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Securities Certificate Details from field 13B
	 * Target path: "/Nb"
	 */
	protected void translate13B_SecuritiesCertificate2(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13B field = (Field13B) content.getField();
			// The scheme is translated against the target element itself, not a sub path. The
			// certificate number goes under Nb.
			this.translateIdentifier_FIN_8c_SecuritiesCertificate2(targetElement, field.getDataSourceScheme());
			this.create(targetElement + "/Nb", field.getNumber());
		}
	}

	/**
	 * Settlement Transaction Condition from field 22F
	 * Target path: "/Cd"
	 */
	protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// The standard code is checked against the code list rather than copied, unlike
				// the plain create used in the priority and type-of-price variants.
				this.translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement + "/Cd", field.getIndicator());
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Foreign Exchange Terms from field 92B
	 * Target path: "/UnitCcy"
	 */
	protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92B field = (Field92B) content.getField();
			// The first currency maps to the unit currency and the second to the quoted currency.
			// Swapping them would invert the meaning of the rate.
			this.translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
			this.translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
			// The rate is written as given, on a base of one.
			this.translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
		}
	}

	/**
	 * Alternate Party Identification from field 95S
	 * Target path: "/IdTp/Cd"
	 */
	protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95S field = (Field95S) content.getField();
			// Without a scheme, the type of identification is a standard code. With a scheme, it
			// becomes the proprietary Id.
			if (!isPresent(field.getDataSourceScheme())) {
				this.translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd", field.getTypeOfID());
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/IdTp/Prtry/Id", field.getTypeOfID());
			}
			// Country and alternate identifier are written whatever the scheme. Only the
			// identification type switches between code and proprietary.
			this.create(targetElement + "/Ctry", field.getCountryCode());
			this.create(targetElement + "/AltrnId", field.getAlternateID());
		}
	}

	/**
	 * Party name and address from field 95Q
	 * Target path: "/NmAndAdr"
	 */
	protected void translate95Q_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();
			// Name and address lines go into a single name-and-address element.
			this.translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}

	/**
	 * Party name and address from field 95Q
	 * Target path: "/NmAndAdr"
	 */
	protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();
			this.translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}

	/**
	 * Party BIC from field 95P
	 * Target path: "/BIC"
	 */
	protected void translate95P_BIC_ns_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			// Only the identifier code is used; nothing else from 95P is written.
			this.translateIdentifier_BICBEI_BICIdentifier(targetElement + "/BIC", field.getIdentifierCode());
		}
	}

    /**
     * CreditDebitCode CRDT option
     * 
     * NOTE: this is a pure sign conversion method; without sign CRDT is created, with sign DBIT.
     * 
     */
	protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A field) {
		// The sign inverts the default direction: no sign gives CRDT and a sign gives DBIT.
		// Changing this flips the direction of every amount written through the CRDT variant.
		if (!isPresent(field.getSign())) {
			this.create(targetElement, "CRDT");
		} else {
			this.create(targetElement, "DBIT");
		}
	}

    /**
     * CreditDebitCode DBIT option
     * 
     * NOTE: this is a pure sign conversion method; without sign DBIT is created, with sign CRDT.
     * 
     */
	protected void translate19A_CreditDebitCode_DBIT(String targetElement, Field19A field) {
		// This is the mirror of the CRDT variant: no sign gives DBIT and a sign gives CRDT.
		// Callers choose the variant by the direction the MX element expects by default.
		if (!isPresent(field.getSign())) {
			this.create(targetElement, "DBIT");
		} else {
			this.create(targetElement, "CRDT");
		}
	}

    /**
     * AmountAndDirection17 CRDT option
     * Target path: "/Amt"
     * 
     */
	protected void translate19A_AmountAndDirection17_CRDT(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = (Field19A) content.getField();
			this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", field);
			// The direction defaults to CRDT for this amount type.
			this.translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
		}
	}

    /**
     * AmountAndDirection15 DBIT option
     * Target path: "/Amt"
     * 
     */
	protected void translate19A_AmountAndDirection15_DBIT(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = (Field19A) content.getField();
			// Amount text and the currency attribute are written as two separate nodes here. The
			// other amount methods delegate to a helper that takes the whole field. The amount is
			// formatted together with its currency code.
			this.create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(),field.getCurrencyCode()));
			this.translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
			this.translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", field);
		}
	}

    /**
     * AmountAndDirection16 DBIT option
     * Target path: "/Amt"
     * 
     */
	protected void translate19A_AmountAndDirection16_DBIT(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = (Field19A) content.getField();
			// The direction defaults to DBIT for this amount type.
			this.translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement + "/Amt", field);
			this.translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", field);
		}
	}

    /**
     * InterestComputationMethod2Code 4c value mapping
     * 
     */
	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
		// OTHR is mapped to NARR, and every other code is passed through unchanged.
		if ("OTHR".equals(content)) {
			this.create(targetElement, "NARR");
		} else {
			this.create(targetElement, content);
		}
	}

	/**
	 * Securities Account from field 97B
	 * Target path: "/Id"
	 */
	protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97B field = (Field97B) content.getField();
			// The account number is always written, whatever the scheme.
			this.create(targetElement + "/Id", field.getAccountNumber());
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", field.getDataSourceScheme());
			this.create(targetElement + "/Tp/Id", field.getAccountTypeCode());
			// The issuer is set to the literal NONE only when there is no data source scheme. With
			// a scheme, the issuer is expected to come from the identification call above. The
			// account type code is written under Tp/Id in both cases.
			if (!isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/Tp/Issr", "NONE");
			}
		}
	}

    /**
     * Partial Settlement from field 22F
     * 
     */
	protected void translate22F_PartialSettlement1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// With a data source scheme, nothing is written at all, because this target has no
			// proprietary branch.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_PartialSettlement1Code(targetElement, field.getIndicator());
			}
		}
	}

    /**
     * MarketType5Code 4c value mapping
     * 
     */
	protected void translateOptionalCode_4c_MarketType5Code(String targetElement, String content) {
		// The 4c value is mapped against the enumeration's values.
		mapEnum(targetElement, content, MarketType5Code.values());
	}

    /**
     * PartialSettlement1Code 4c value mapping
     * 
     */
	protected void translateOptionalCode_4c_PartialSettlement1Code(String targetElement, String content) {
		mapEnum(targetElement, content, PartialSettlement1Code.values());
	}



    /**
     * SafekeepingPlace1Code 4c value mapping
     * 
     */
	protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace1Code.values());
	}

    /**
     * Translating DateAndDateTimeChoice MtPathResult
     * 
     * NOTE: builds the MX date time from field 98E, adding the decimals when present
     * 
     */
	protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98E field = (Field98E) content.getField();
			// The decimals branch inserts a "." between the time and the decimals. The result is
			// laid out as MX date, "T", MX time, ".", decimals, and then the offset built from
			// sign plus offset. For example, time 101530 with decimals 25 gives a time part of
			// 10:15:30.25 if the formatter renders hh:mm:ss.
			if (isPresent(field.getDecimals())) {
				this.create(targetElement + "/DtTm", 
						concatenate(
								concatenate(
										concatenate(
												concatenate(
														concatenate(
																formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
																"T"
																),
														formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")
														)
												,"."
												)
										,field.getDecimals()
										)
								,formatDateTime(concatenate(field.getSign(),field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")
								));
			}
			else {
				// Without decimals, the offset follows the time directly with no fractional part.
				this.create(targetElement + "/DtTm", 
						concatenate(
								concatenate(
										concatenate(
												formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
												"T"
												)
										,formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")
										)
								,formatDateTime(concatenate(field.getSign(),field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")
								));
			}
		}
	}

    /**
     * Translating DateAndDateTimeChoice Field98E
     * 
     * NOTE: builds the MX date time from field 98E, adding the decimals when present
     * 
     */
	protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
		// This is the same layout as the MtPathResult overload, applied to a field already in
		// hand. Both copies must stay in step.
		if (isPresent(field.getDecimals())) {
			this.create(targetElement + "/DtTm", 
					concatenate(
							concatenate(
									concatenate(
											concatenate(
													concatenate(
															formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
															"T"
															),
													formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")
													)
											,"."
											)
									,field.getDecimals()
									)
							,formatDateTime(concatenate(field.getSign(),field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")
							));
		}
		else {
			this.create(targetElement + "/DtTm", 
					concatenate(
							concatenate(
									concatenate(
											formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
											"T"
											)
									,formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")
									)
							,formatDateTime(concatenate(field.getSign(),field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")
							));
		}
	}	

    /**
     * SafekeepingPlace3Code 4c value mapping
     * 
     */
	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace3Code.values());
	}

	/**
	 * Safekeeping Place from field 94F
	 * Target path: "/TpAndId/SfkpgPlcTp"
	 */
	protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94F field = (Field94F) content.getField();
			// The place code and the identifier code are written side by side under TpAndId.
			this.translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
			this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
		}
	}


	/**
	 * CopyDuplicate1Code value mapping from the path component
	 */
	protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			// This reads the path's component rather than a field, so no field cast happens here.
			mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
		}
	}

	/**
	 * Type of Price from field 22F
	 * Target path: "/Cd"
	 */
	protected void translate22F_TypeOfPrice5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/Cd", field.getIndicator());
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	
    /**
     * RestrictedFINXMax35Text from the account number of field 97B
	 */
	protected void translate97B_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97B field = (Field97B) content.getField();
			// Only the account number is taken; the scheme and account type are not written.
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement, field.getAccountNumber());
		}
	}

    /**
     * ExposureType1Code 4c value mapping
     * 
     */
	protected void translateOptionalCode_4c_ExposureType1Code(String targetElement, String content) {
		// Two codes are renamed: TCRP becomes TRCP and SBSB becomes SBSC. All other codes are
		// copied as given.
		if ("TCRP".equals(content)) {
			this.create(targetElement, "TRCP");
		} else if ("SBSB".equals(content)) {
			this.create(targetElement, "SBSC");
		} else {
			this.create(targetElement, content);
		}
	}

    /**
     * CashSettlementSystem2Code 4c value mapping
     * 
     */
	protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetElement, String content) {
		mapEnum(targetElement, content, CashSettlementSystem2Code.values());
	}

	/**
	 * Block Trade from field 22F
	 * Target path: "/Cd"
	 */
	protected void translate22F_BlockTrade2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				this.translateOptionalCode_4c_BlockTrade1Code(targetElement + "/Cd", field.getIndicator());
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Netting Eligibility from field 22F
	 * Target path: "/Ind"
	 */
	protected void translate22F_NettingEligibility2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Only the exact indicator NNET yields false. Every other indicator without a
				// scheme yields true, so a new negative code would need its own check here.
				if (isSameString(field.getIndicator(),"NNET")) {
					this.create(targetElement + "/Ind", "false");
				}
				else {
					this.create(targetElement + "/Ind", "true");
				}
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Settlement Standing Instruction Database from field 22F
	 * Target path: "/Cd"
	 */
	protected void translate22F_SettlementStandingInstructionDatabase2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				this.translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetElement + "/Cd", field.getIndicator());
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Tax Capacity Party from field 22F
	 * Target path: "/Cd"
	 */
	protected void translate22F_TaxCapacityParty2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				this.translateOptionalCode_4c_TaxLiability1Code(targetElement + "/Cd", field.getIndicator());
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Central CounterParty Eligibility from field 22F
	 * Target path: "/Ind"
	 */
	protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Only NCCP yields false. Any other standard indicator is written as true.
				if (isSameString(field.getIndicator(),"NCCP")) {
					this.create(targetElement + "/Ind", "false");
				}
				else {
					this.create(targetElement + "/Ind", "true");
				}
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Exposure Type from field 22F
	 * Target path: "/Cd"
	 */
	protected void translate22F_ExposureType2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				this.translateOptionalCode_4c_ExposureType1Code(targetElement + "/Cd", field.getIndicator());
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

    /**
     * DateType3Code 4c value mapping
     * 
     */
	protected void translateOptionalCode_4c_DateType3Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType3Code.values());
	}

	/**
	 * Securities Payment Status from field 22F
	 * Target path: "/Cd"
	 */
	protected void translate22F_SecuritiesPaymentStatus3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/Cd", field.getIndicator());
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

    /**
     * SettlingCapacity1Code 4c value mapping
     * 
     */
	protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlingCapacity1Code.values());
	}

    /**
     * Registration1Code 4c value mapping
     * 
     */
	protected void translateOptionalCode_4c_Registration1Code(String targetElement, String content) {
		mapEnum(targetElement, content, Registration1Code.values());
	}

	/**
	 * Trade Originator from field 22F
	 * Target path: "/Cd"
	 */
	protected void translate22F_TradeOriginator2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				this.translateOptionalCode_4c_OriginatorRole2Code(targetElement + "/Cd", field.getIndicator());
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Market/Client Side from field 22F
	 * Target path: "/Cd"
	 */
	protected void translate22F_MarketClientSide2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				this.translateOptionalCode_4c_MarketClientSideCode(targetElement + "/Cd", field.getIndicator());
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

}
