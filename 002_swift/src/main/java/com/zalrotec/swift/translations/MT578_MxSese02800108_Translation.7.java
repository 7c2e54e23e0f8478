package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.mt5xx.MT578;
import com.zalrotec.swift.model.mx.MxSese02800108;

/**
 * Translates an MT578 into an MxSese02800108 message by writing target XML paths one element at a
 * time. Each method that takes an MtPathResult does nothing when that result is null, so optional
 * MT fields simply leave their target elements absent.
 */
public class MT578_MxSese02800108_Translation extends AbstractMTTranslation<MT578> implements Translator<MT578,MxSese02800108> {

	/**
	 * The account number is written as IBAN under this choice.
	 */
	protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content){
		if (content!=null) {
			Field97E field = (Field97E)content.getField();
		    create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
		}
	}

	/**
	 * The account number goes into the proprietary branch of the same choice.
	 */
	protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content){
		if (content!=null) {
			Field97A field = (Field97A)content.getField();
		    create(targetElement + "/Prtry", field.getAccountNumber());
		}
	}

	protected void translate98A_TerminationDate3Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field98A field = (Field98A)content.getField();
			translate98A_DateAndDateTimeChoice(targetElement+"/Dt",field);
		}
	}

	/**
	 * Maps only when there is no data source scheme. GIVE gives false and TAKE gives true. Any
	 * other indicator, or a present scheme, writes nothing.
	 */
	protected void translate22F_INTR_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				if (isSameString(field.getIndicator(),"GIVE")) create(targetElement,"false");
				if (isSameString(field.getIndicator(),"TAKE")) create(targetElement,"true");
			}
		}
	}

	protected void translateRate_FIN_15d_PercentageRate(String targetElement, String content) {
        create(targetElement, formatDecimal(content,"MX"));
	}

	/**
	 * Same rule as INTR: MATA gives true and MATN gives false, but only without a data source
	 * scheme.
	 */
	protected void translate22F_OMAT_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				if (isSameString(field.getIndicator(),"MATA")) create(targetElement,"true");
				if (isSameString(field.getIndicator(),"MATN")) create(targetElement,"false");
			}
		}
	}

	protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
        // Two limits must both hold, or no XchgRate element is written and no error is raised.
        // First, the MX-formatted rate with its dot removed may have at most 11 digits in total.
        if (lessThanOrEqualTo(this.length(this.replaceAll(formatDecimal(content,"MX"),".")),"11")) {
            // Second, the raw FIN fraction after the comma, with trailing zeros trimmed, may have
            // at most 10 digits. For example, "0,12500" trims to "125", which is 3 digits and
            // passes.
            if (lessThanOrEqualTo(this.length(this.trimRight(this.substring(content,this.add(this.indexOf(content,","),"1")),"0")),"10")) {
                create(targetElement, formatDecimal(content,"MX"));
            }
        }
	}

	/**
	 * All narrative lines are joined into a single text value.
	 */
	protected void translate70D_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field70D field = (Field70D)content.getField();
			create(targetElement, concatenate(resolveLines(field,"Narrative\\Line[*]",null)));
		}
	}

	protected void translateIdentifier_BICBEI_BICIdentifier(String targetElement, String content) {
        create(targetElement, content);
	}

	/**
	 * NPAR gives false and PART gives true, but only without a data source scheme.
	 */
	protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				if (isSameString(field.getIndicator(),"NPAR")) create(targetElement,"false");
				if (isSameString(field.getIndicator(),"PART")) create(targetElement,"true");
			}
		}
	}

	/**
	 * Only PREA without a data source scheme produces a value, always "true". Every other case
	 * leaves the element absent rather than writing false.
	 */
	protected void translate22F_SETR_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			if ((!isPresent(field.getDataSourceScheme())) && (isSameString(field.getIndicator(),"PREA"))) create(targetElement,"true");
		}
	}

	/**
	 * Id always comes from the field. When there is no data source scheme, Issr is filled with the
	 * literal "NONE".
	 */
	protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field12A field = (Field12A)content.getField();
				translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
				create(targetElement + "/Id", field.getInstrumentCodeOrDescription());
				if (!isPresent(field.getDataSourceScheme())) {
					create(targetElement + "/Issr", "NONE");
				}
		}
	}

	protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field95Q field = (Field95Q)content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
		}
	}

	/**
	 * Cd and Prtry/Id are chosen by whether a data source scheme is present, so at most one of
	 * them gets an Id value. The Prtry issuer translation is called in both cases.
	 */
	protected void translate22F_Frequency5Choice(String targetElement, MtPathResult content){
		if (content!=null) {
			Field22F field = (Field22F)content.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_EventFrequency3Code(targetElement+"/Cd",field.getIndicator());
			}
											 
			translateIdentifier_FIN_8c_GenericIdentification25 (targetElement+"/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}

		}
	}

	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field19A field = (Field19A) content.getField();
            // The FIN fraction after the comma, with trailing zeros trimmed, may have at most 5
            // digits. For example, "100,123400" trims to "1234" (4 digits) and passes, while
            // "1,123456" has 6 digits and throws precondition 05052. The amount text is written
            // before the currency attribute.
            if (lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(),this.add(this.indexOf(field.getAmount(),","),"1")),"0")),"5")) {
                    create (targetElement+"/text()", formatMxAmount(field.getAmount(),field.getCurrencyCode()));
                if (lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(),this.add(this.indexOf(field.getAmount(),","),"1")),"0")),"5")) {
                    translateCurrency_ActiveOrHistoricCurrencyCode(targetElement+"/@Ccy",field.getCurrencyCode());
                } else {
                    throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"05052","Number of fractional digits in amount or price field has been exceeded");
                }
            } else {
                throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"05052","Number of fractional digits in amount or price field has been exceeded");
            }
        }
	}

	/**
	 * Same rule as the MtPathResult overload, but with no null check, so callers must pass a
	 * non-null field. Exceeding 5 fractional digits throws 05052.
	 */
	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, Field19A field) {
        if (lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(),this.add(this.indexOf(field.getAmount(),","),"1")),"0")),"5")) {
            create (targetElement+"/text()", formatMxAmount(field.getAmount(),field.getCurrencyCode()));
            if (lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(),this.add(this.indexOf(field.getAmount(),","),"1")),"0")),"5")) {
                translateCurrency_ActiveOrHistoricCurrencyCode(targetElement+"/@Ccy",field.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"05052","Number of fractional digits in amount or price field has been exceeded");
            }
        } else {
            throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"05052","Number of fractional digits in amount or price field has been exceeded");
        }
	}

	protected void translate90B_Price3(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field90B field = (Field90B)content.getField();
			translateCode_4c_ACTU_PriceValueType1Code( targetElement + "/Tp/ValTp", field.getAmountTypeCode());
		    translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement + "/Val/Amt/text()",field.getPrice());
		    create( targetElement + "/Val/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field95P field = (Field95P) content.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/AnyBIC", field.getIdentifierCode());
        }
	}

	/**
	 * YIEL does not go into ValTp. It sets Tp/Yldd instead, and the two tests below are exact
	 * complements, so only one of them ever fires. The price rate is written regardless of type.
	 */
	protected void translate90A_Price3(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field90A field = (Field90A)content.getField();
			if (isSameString(field.getPercentageTypeCode(),"YIEL")) {
				create(targetElement + "/Tp/Yldd","true");
			}

			if (!isSameString(field.getPercentageTypeCode(),"YIEL")) {
				translateCode_4c_PRCT_PriceValueType1Code(targetElement + "/Tp/ValTp",field.getPercentageTypeCode());
			}

		    translateQuantity_FIN_15d_PercentageRate(targetElement + "/Val/Rate",field.getPrice());
		}
	}

	protected void translate95Q_PartyIdentification15Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field95Q field = (Field95Q)content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
		}
	}

	/**
	 * A present sign writes Sgn "false" and an absent sign writes "true". The rate is written in
	 * either case.
	 */
	protected void translate92A_Rate2(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field92A field = (Field92A)content.getField();

			if (isPresent(field.getSign())) {
				create(targetElement+"/Sgn","false");
			} else {
				create(targetElement+"/Sgn","true");
			}
		    translateRate_FIN_15d_PercentageRate(targetElement+"/Rate", field.getRate());
		}
	}

	/**
	 * Only UNIT, FAMT and AMOR are mapped. Any other quantity type code leaves the choice empty.
	 */
	protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field36B field = (Field36B) content.getField();
            if (isSameString(field.getQuantityTypeCode(),"UNIT")) {
	            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Unit", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(),"FAMT")) {
	            translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(),"AMOR")) {
	            translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", field.getQuantity());
            }
        }
	}

	protected void translate95P_PartyIdentification15Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field95P field = (Field95P) content.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/AnyBIC", field.getIdentifierCode());
        }
	}

	/**
	 * ASIA is excluded from Cd. So an ASIA code without a scheme writes neither Cd nor Prtry/Id.
	 */
	protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field12B field = (Field12B) content.getField();
            if (!isPresent(field.getDataSourceScheme()) && (!isSameString(field.getInstrumentTypeCode(),"ASIA"))) {
                create(targetElement+"/Cd", field.getInstrumentTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
	}

	protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field95R field = (Field95R) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
        }
	}

	protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field97A field = (Field97A)content.getField();
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement+"/Id", field.getAccountNumber());
		}
	}

	/**
	 * The full date-time of the field goes under Dt/DtTm.
	 */
	protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field98C field = (Field98C) content.getField();
            translate98C_ISODateTime(targetElement + "/Dt/DtTm", field);
        }
	}

	/**
	 * Only the date part is translated, into Dt/Dt.
	 */
	protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field98A field = (Field98A) content.getField();
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
        }
	}

	protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field95R field = (Field95R) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
        }
	}

	/**
	 * The number goes under Lng/Id, and any data source scheme is handed to the Lng issuer
	 * translation.
	 */
	protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field13B field = (Field13B) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification18(targetElement+"/Lng", field.getDataSourceScheme());
            create(targetElement + "/Lng/Id", field.getNumber());
        }
	}

	protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field95P field = (Field95P) content.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/AnyBIC", field.getIdentifierCode());
        }
	}

	/**
	 * Same Cd or Prtry split as OptionStyle5Choice, but with no excluded code.
	 */
	protected void translate12B_OptionType3Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field12B field = (Field12B) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Cd", field.getInstrumentTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
	}

	protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field95P field = (Field95P) content.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/AnyBIC", field.getIdentifierCode());
        }
	}

	protected void translate95R_PartyIdentification15Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field95R field = (Field95R) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
            create(targetElement+"/PrtryId/Id", field.getProprietaryCode());
        }
	}

	/**
	 * Unlike Frequency5Choice, the indicator is copied into Cd as is, without a code translation.
	 */
	protected void translate22F_FormOfSecurity3Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
	}

	protected void translate98A_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field98A field = (Field98A) content.getField();
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
        }
	}

	protected void translate22F_TradeTransactionCondition2Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
	}

	/**
	 * Same Id and Issr handling as the 12A variant, applied to a 22F indicator.
	 */
	protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field22F field = (Field22F) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
            create(targetElement + "/Id", field.getIndicator());
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Issr", "NONE");
            }
        }
	}

	/**
	 * The first currency becomes UnitCcy and the second becomes QtdCcy. The rate is subject to the
	 * BaseOneRate digit limits and may be silently omitted.
	 */
	protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field92B field = (Field92B) content.getField();
            translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
            translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
            translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
        }
	}

	/**
	 * The identification type follows the Cd or Prtry split on the data source scheme. The country
	 * and alternate ID are written in all cases.
	 */
	protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field95S field = (Field95S) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_TypeOfIdentification1Code(targetElement+"/IdTp/Cd", field.getTypeOfID());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/IdTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/IdTp/Prtry/Id", field.getTypeOfID());
            }
            create(targetElement + "/Ctry", field.getCountryCode());
            create(targetElement + "/AltrnId", field.getAlternateID());
        }
	}

	protected void translate95Q_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field95Q field = (Field95Q)content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
		}
	}

	protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field95Q field = (Field95Q)content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
		}
	}

	protected void translate22F_SecuritiesTransactionType5Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Cd",field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate95R_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field95R field = (Field95R)content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
		}
	}

	/**
	 * The identifier code goes into BICFI here, while the other party choices use AnyBIC.
	 */
	protected void translate95P_BIC_ns_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field95P field = (Field95P)content.getField();
			translateIdentifier_BICBEI_BICIdentifier(targetElement+"/BICFI", field.getIdentifierCode());
		}
	}

	/**
	 * A date code field fills the Cd branch, while the 98A variant fills Dt.
	 */
	protected void translate98B_TerminationDate3Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field98B field = (Field98B)content.getField();
			translate98B_DateCode5Choice(targetElement+"/Cd", field);
		}
	}

	/**
	 * The suffix names the code used when the field has no sign. A present sign yields the
	 * opposite code.
	 */
	protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A field) {
        if (!isPresent(field.getSign())) {
            create(targetElement, "CRDT");
        } else {
            create(targetElement, "DBIT");
        }
	}

	/**
	 * The mirror of the CRDT variant: no sign gives DBIT, and a present sign gives CRDT.
	 */
	protected void translate19A_CreditDebitCode_DBIT(String targetElement, Field19A field) {
        if (!isPresent(field.getSign())) {
            create(targetElement, "DBIT");
        } else {
            create(targetElement, "CRDT");
        }
	}

	/**
	 * Same rule as the field variant, applied to the sign text directly. An absent or empty sign
	 * gives CRDT.
	 */
	protected void translateText_Sign_CreditDebitCode_CRDT(String targetElement, String content) {
        if (!isPresent(content)) {
            create(targetElement, "CRDT");
        } else {
            create(targetElement, "DBIT");
        }
	}

	/**
	 * No sign text gives DBIT, and any sign text gives CRDT.
	 */
	protected void translateText_Sign_CreditDebitCode_DBIT(String targetElement, String content) {
        if (!isPresent(content)) {
            create(targetElement, "DBIT");
        } else {
            create(targetElement, "CRDT");
        }
	}

	/**
	 * The amount is written first. If it throws 05052, no CdtDbtInd is created for this element.
	 */
	protected void translate19A_AmountAndDirection13_CRDT(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field19A field = (Field19A)content.getField();
		    translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement+"/Amt",field);
		    // A missing sign maps to CRDT and a present sign maps to DBIT.
		    translateText_Sign_CreditDebitCode_CRDT(targetElement+"/CdtDbtInd",field.getSign());
		}
	}

}
