package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field11A;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field95L;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr01200104;

/**
 * Translates an MT515 into MxSetr01200104. Each translate method writes nothing when its source is
 * null, so optional MT fields leave their MX paths unset.
 */
public class MT515_MxSetr01200104_Translation extends AbstractMTTranslation<MT515> implements Translator<MT515, MxSetr01200104> {

	/**
	 * Writes the 19A amount as element text and its currency as the Ccy attribute. The field must
	 * be a Field19A or the cast fails. Example: 1234,567800 keeps fraction 5678 once trailing
	 * zeros are dropped, which is 4 digits and passes; 1,1234567 has 7 and throws 05052.
	 */
	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String in, MtPathResult source) {
		if (source != null) {
			Field19A field = (Field19A) source.getField();
			
			// at most 5 significant fractional digits are allowed in the MX amount
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),
					add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				// The fraction check runs before any create, so a rejected amount leaves both the
				// text and the Ccy attribute unset.
				create(in + "/text()", formatMxAmount(
						field.getAmount(), field.getCurrencyCode()));
				
				if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),
						add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
					create(in + "/@Ccy", field.getCurrencyCode());
				}
				else {
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
				}
			}
			else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
			}
		}
	}
	protected void translate98A_DateAndDateTimeChoice(String in, MtPathResult source) {
		if (source != null) {
			Field98A field = (Field98A) source.getField();
			
			create(in + "/Dt", formatDateTime(
					field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}
	protected void translate98C_DateAndDateTimeChoice(String in, MtPathResult source) {
		if (source != null) {
			Field98C field = (Field98C) source.getField();
			
			// The date, the separator "T" and the time are written to the same DtTm path in this
			// order; keep that order when changing these calls.
			create(in + "/DtTm", formatDateTime(
					field.getDate(), "MT_YYYYMMDD", "MX_Date"));
			create(in + "/DtTm", "T");
			create(in + "/DtTm", formatDateTime(
					field.getTime(), "MT_HHMMSS", "MX_Time"));
		}
	}
	protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String in, MtPathResult source) {
		if (source != null) {
			create(in,formatDecimal(source.getComponent(), "MX"));
		}
	}
	protected void translateCurrency_ActiveCurrencyCode(String in, MtPathResult source) {
		if (source != null) {
			create(in, source.getComponent());
		}
	}
	/**
	 * There is no null check here, and the value goes to create as given. The 19A amount variant
	 * below passes the field's currency code through this overload.
	 */
	protected void translateCurrency_ActiveCurrencyCode(String in, String source) {
		create(in, source);
	}
	protected void translate98A_ISODate(String in, MtPathResult source) {
		if (source != null) {
			Field98A field = (Field98A) source.getField();
			
			create(in, formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}
	/**
	 * Only the date part of 98C is used; its time is not written for an ISODate target.
	 */
	protected void translate98C_ISODate(String in, MtPathResult source) {
		if (source != null) {
			Field98C field = (Field98C) source.getField();
			
			create(in, formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}
	/**
	 * Unlike the restricted 19A variant above, this one applies no limit on fractional digits.
	 */
	protected void translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount(String in, MtPathResult source) {
		if (source != null) {
			Field19A field = (Field19A) source.getField();
			
			create(in + "/text()", formatMxAmount(
					field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(in + "/@Ccy", field.getCurrencyCode());
		}
	}
	protected void translateRate_FIN_15d_BaseOneRate(String in, MtPathResult source) {
		// component is assigned inside the first operand of the condition. The && ordering makes
		// sure it is set before the second operand reads it, so the operands must not be swapped.
		String component;
		
		// copied only if it fits in 11 digits with at most 10 significant fractional digits
		if (    (source != null)
		     && (    lessThanOrEqualTo(length(replaceAll(formatDecimal(
		                    component = source.getComponent(), "MX"), ".")), "11")
		          &&
		             lessThanOrEqualTo(length(trimRight(substring(component,
		                    add(indexOf(component, ","), "1")), "0")), "10")))
		{
		  create(in, formatDecimal(component, "MX"));
		}
	}
	/**
	 * Keeps 11 digits in total: each band below rounds to 11 minus the number of integer digits.
	 * Example: 12,3456789012345 is below 100, so it is rounded to 9 decimals, giving 2 integer and
	 * 9 fractional digits. Sign N only prefixes "-", and the magnitude is handled the same way.
	 */
	protected void translate92A_PercentageRate(String in, MtPathResult source) {
		Field92A field;
		
		// the rate is rounded so that at most 11 digits remain; larger rates are capped
		if (source != null) {
			// The bands are tested in ascending order, and each relies on the previous test having
			// failed; reordering them changes the rounding.
			if ( lessThan(
			      (field = (Field92A) source.getField()).getRate(), "100000000000,"))
			{
			  if ( isSameString(field.getSign(), "N")) {
			    if ( lessThan(field.getRate(), "10,")) {
			      create(in, concatenate("-",
			          formatDecimal(round(field.getRate(), "10"), "MX")));
			    }
			    else if ( lessThan(field.getRate(), "100,")) {
			      create(in, concatenate("-",
			          formatDecimal(round(field.getRate(), "9"), "MX")));
			    }
			    else if ( lessThan(field.getRate(), "1000,")) {
			      create(in, concatenate("-",
			          formatDecimal(round(field.getRate(), "8"), "MX")));
			    }
			    else if ( lessThan(field.getRate(), "10000,")) {
			      create(in, concatenate("-",
			          formatDecimal(round(field.getRate(), "7"), "MX")));
			    }
			    else if ( lessThan(field.getRate(), "100000,")) {
			      create(in, concatenate("-",
			          formatDecimal(round(field.getRate(), "6"), "MX")));
			    }
			    else if ( lessThan(field.getRate(), "1000000,")) {
			      create(in, concatenate("-",
			          formatDecimal(round(field.getRate(), "5"), "MX")));
			    }
			    else if ( lessThan(field.getRate(), "10000000,")) {
			      create(in, concatenate("-",
			          formatDecimal(round(field.getRate(), "4"), "MX")));
			    }
			    else if ( lessThan(field.getRate(), "100000000,")) {
			      create(in, concatenate("-",
			          formatDecimal(round(field.getRate(), "3"), "MX")));
			    }
			    else if ( lessThan(field.getRate(), "1000000000,")) {
			      create(in, concatenate("-",
			          formatDecimal(round(field.getRate(), "2"), "MX")));
			    }
			    else if ( lessThan(field.getRate(), "10000000000,")) {
			      create(in, concatenate("-",
			          formatDecimal(round(field.getRate(), "1"), "MX")));
			    }
			    else {
			      // Rates from 10000000000 up to just under 100000000000 have 11 integer digits.
			      // The first 11 characters are taken, so the fraction is cut off rather than
			      // rounded. Example: 12345678901,9 becomes 12345678901.
			      create(in, concatenate("-",
			          formatDecimal(substring(field.getRate(), "1", "11"), "MX")));
			    }
			  }
			  else if ( lessThan(field.getRate(), "10,")) {
			    create(in, formatDecimal(round(field.getRate(), "10"), "MX"));
			  }
			  else if ( lessThan(field.getRate(), "100,")) {
			    create(in, formatDecimal(round(field.getRate(), "9"), "MX"));
			  }
			  else if ( lessThan(field.getRate(), "1000,")) {
			    create(in, formatDecimal(round(field.getRate(), "8"), "MX"));
			  }
			  else if ( lessThan(field.getRate(), "10000,")) {
			    create(in, formatDecimal(round(field.getRate(), "7"), "MX"));
			  }
			  else if ( lessThan(field.getRate(), "100000,")) {
			    create(in, formatDecimal(round(field.getRate(), "6"), "MX"));
			  }
			  else if ( lessThan(field.getRate(), "1000000,")) {
			    create(in, formatDecimal(round(field.getRate(), "5"), "MX"));
			  }
			  else if ( lessThan(field.getRate(), "10000000,")) {
			    create(in, formatDecimal(round(field.getRate(), "4"), "MX"));
			  }
			  else if ( lessThan(field.getRate(), "100000000,")) {
			    create(in, formatDecimal(round(field.getRate(), "3"), "MX"));
			  }
			  else if ( lessThan(field.getRate(), "1000000000,")) {
			    create(in, formatDecimal(round(field.getRate(), "2"), "MX"));
			  }
			  else if ( lessThan(field.getRate(), "10000000000,")) {
			    create(in, formatDecimal(round(field.getRate(), "1"), "MX"));
			  }
			  else {
			    create(in, formatDecimal(substring(field.getRate(), "1",
			        "11"), "MX"));
			  }
			}
			else {
			  // Rates of 100000000000 or more are written as this fixed value, and no "-" is added
			  // even when the sign is N.
			  create(in, "99999999999");
			}
		}
	}
	protected void translate11A_ActiveCurrencyCode(String in, MtPathResult source) {
		if (source != null) {
			Field11A field = (Field11A) source.getField();
			
			create(in, field.getCurrencyCode());
		}
	}
	protected void translate95Q_FinancialInstitutionIdentification8Choice(String in, MtPathResult source) {
		if (source != null) {
			Field95Q field = (Field95Q) source.getField();
			
			translateText_FIN_4M35x_NameAndAddress11(in + "/NmAndAdr",
					resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}
	protected void translate95P_FinancialInstitutionIdentification8Choice(String in, MtPathResult source) {
		if (source != null) {
			Field95P field = (Field95P) source.getField();
			
			create(in + "/AnyBIC", field.getIdentifierCode());
		}
	}
	protected void translate95S_PartyIdentification113(String in, MtPathResult source) {
		if (source != null) {
			Field95S field = (Field95S) source.getField();
			
			// Id is the type of ID, "/" and the alternate ID, cut to the first 35 characters. The
			// substring arguments are a 1-based start and a length.
			create(in + "/Pty/PrtryId/Id", substring(concatenate(
					concatenate(field.getTypeOfID(), "/"),
					field.getAlternateID()), "1", "35"));
			create(in + "/Pty/PrtryId/SchmeNm",
					field.getDataSourceScheme());
			create(in + "/Pty/PrtryId/Issr", field.getCountryCode());
		}
	}
	protected void translate95L_PartyIdentification113(String in, MtPathResult source) {
		Field95L field;
		
		// Nothing is written unless the LEI number is present. The party name gets the fixed
		// NOTPROVIDED value, and the LEI is the identifier code followed by the number.
		if (    (source != null)
		     && isPresent((field = (Field95L) source.getField()).getLegalEntityIdentifierNumber()))
		{
		  create(in + "/Pty/NmAndAdr/Nm", "NOTPROVIDED");
		  create(in + "/LEI",
		      concatenate(field.getLegalEntityIdentifierCode(),
		          field.getLegalEntityIdentifierNumber()));
		}
	}
	protected void translate95R_PartyIdentification90Choice(String in, MtPathResult source) {
		if (source != null) {
			Field95R field = (Field95R) source.getField();
			
			translateText_FIN_34x_RestrictedFINMax34Text(in + "/PrtryId/Id",
					field.getProprietaryCode());
			translateIdentifier_FIN_8c_Max8Text(in + "/PrtryId/Issr",
					field.getDataSourceScheme());
		}
	}
	/**
	 * The PartyIdentification90Choice variant writes code and scheme to separate Id and Issr
	 * elements. This one joins scheme, "/" and code into one Id cut to 35 characters.
	 */
	protected void translate95R_FinancialInstitutionIdentification8Choice(String in, MtPathResult source) {
		if (source != null) {
			Field95R field = (Field95R) source.getField();
			
			create(in + "/PrtryId/Id",
					substring(concatenate(
							concatenate(field.getDataSourceScheme(), "/"),
							field.getProprietaryCode()), "1", "35"));
		}
	}
	protected void translate98E_DateAndDateTimeChoice(String in, MtPathResult source) {
		Field98E field;
		
		if (source != null) {
			// Decimals, when present, follow a "." between the time and the offset: date, "T",
			// time, ".", decimals, offset. Without them the "." is left out too, so no empty
			// fraction is written.
			if (isPresent((field = (Field98E) source.getField()).getDecimals())) {
			  create(in + "/DtTm", concatenate(
			      concatenate(
			          concatenate(concatenate(concatenate(formatDateTime(
			              field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),
			              formatDateTime(field.getTime(), "MT_HHMMSS",
			                  "MX_Time")), "."), field.getDecimals()),
			      formatDateTime(concatenate(field.getSign(), field.getOffset()),
			          "MT_UTCIndicator", "MX_TimeOffset")));
			}
			else {
			  create(in + "/DtTm", concatenate(
			      concatenate(concatenate(formatDateTime(field.getDate(),
			          "MT_YYYYMMDD", "MX_Date"), "T"),
			          formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")),
			      formatDateTime(concatenate(field.getSign(), field.getOffset()),
			          "MT_UTCIndicator", "MX_TimeOffset")));
			}
		}
	}
	/**
	 * This is the same composition as the 98E DateAndDateTimeChoice variant, but it is written
	 * directly to the path and not to a DtTm child.
	 */
	protected void translate98E_ISODateTime(String in, MtPathResult source) {
		Field98E field;
		
		if (source != null) {
			if (isPresent((field = (Field98E) source.getField()).getDecimals())) {
			  create(in, concatenate(
			      concatenate(
			          concatenate(concatenate(concatenate(formatDateTime(
			              field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),
			              formatDateTime(field.getTime(), "MT_HHMMSS",
			                  "MX_Time")), "."), field.getDecimals()),
			      formatDateTime(concatenate(field.getSign(), field.getOffset()),
			          "MT_UTCIndicator", "MX_TimeOffset")));
			}
			else {
			  create(in, concatenate(
			      concatenate(concatenate(formatDateTime(field.getDate(),
			          "MT_YYYYMMDD", "MX_Date"), "T"),
			          formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")),
			      formatDateTime(concatenate(field.getSign(), field.getOffset()),
			          "MT_UTCIndicator", "MX_TimeOffset")));
			}
		}
	}
	@Override
	public boolean logicalMessageCriteriaCheck(MT515 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// only new messages of business type SUBS, CROT or DIVR are translated
		if (   !isSameString(get(source, "C/22H/BUSE/2"), "SUBS")
		     && !isSameString(get(source, "C/22H/BUSE/2"), "CROT")
		     && !isSameString(get(source, "C/22H/BUSE/2"), "DIVR"))
		{
		  return false;
		}
		
		// Any function other than NEWM rejects the message, whatever its business type.
		if (!isSameString(get(source, "A/23G/1"), "NEWM")) {
		  return false;
		}
		return true;
	}
	
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
		// Each precondition throws with a rule code. Several rules share a code (05211, 05230,
		// 05225, 05252), so only the message tells them apart.
		if (isPresent(get(source, "C/98B/TRAD"))) {
		  throw new TranslationPreconditionException(getMtId().id(),
		      getMxId().id(), "05208",
		      "98B TRAD is not allowed. Format does not exist in MX.");
		}
	}
	
	public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
		if (isPresent(get(source, "C/90A/DEAL"))) {
		  throw new TranslationPreconditionException(getMtId().id(),
		      getMxId().id(), "05210",
		      "90A DEAL must not be present. MX does not allow a percentage price.");
		}
	}
	
	public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
		// Settlement may come from sequence C or from any D3 repetition; SR15 separately limits
		// the D3 one to a single occurrence.
		if (   !isPresent(get(source, "C/19A/SETT"))
		     && !isPresent(get(source, "D3[*]/19A/SETT")))
		{
		  throw new TranslationPreconditionException(getMtId().id(),
		      getMxId().id(), "05219",
		      "Either CONFDET 19A SETT or AMT 19A SETT must be present. Settlement is mandatory in the MX.");
		}
	}
	
	public void preconditionSR4Check(AbstractMT source) throws TranslationPreconditionException {
		if (isSameString(get(source, "C/90B/DEAL/2"), "DISC")) {
		  throw new TranslationPreconditionException(getMtId().id(),
		      getMxId().id(), "05211",
		      "DISC must not be present. ACTU is required.");
		}
	}
	
	public void preconditionSR5Check(AbstractMT source) throws TranslationPreconditionException {
		// RELA must occur exactly once across all A1 repetitions, so none and two both fail.
		if (!isSameNumber(count(getAll(source, "A1[*]/20C/RELA")), "1")) {
		  throw new TranslationPreconditionException(getMtId().id(),
		      getMxId().id(), "05206", "RELA must be present once.");
		}
	}
	
	public void preconditionSR6Check(AbstractMT source) throws TranslationPreconditionException {
		if (isSameString(get(source, "C/90B/DEAL/2"), "PREM")) {
		  throw new TranslationPreconditionException(getMtId().id(),
		      getMxId().id(), "05211",
		      "PREM must not be present. ACTU is required. ");
		}
	}
	
	public void preconditionSR7Check(AbstractMT source) throws TranslationPreconditionException {
		if (isSameString(get(source, "C/36B/CONF/2"), "AMOR")) {
		  throw new TranslationPreconditionException(getMtId().id(),
		      getMxId().id(), "05230", "AMOR must not be present. UNIT must be present.");
		}
	}
	
	public void preconditionSR8Check(AbstractMT source) throws TranslationPreconditionException {
		if (isSameString(get(source, "C/36B/CONF/2"), "FAMT")) {
		  throw new TranslationPreconditionException(getMtId().id(),
		      getMxId().id(), "05230", "FAMT must not be present. UNIT must be present.");
		}
	}
	
	public void preconditionSR9Check(AbstractMT source) throws TranslationPreconditionException {
		// Counts BUYR across all C1 repetitions and any 95 option. Zero is allowed; only more than
		// one fails. The checks for SELL, INVE, CLBR and STBR below follow the same rule.
		if (greaterThan(count(getAll(source, "C1[*]/95a/BUYR")), "1")) {
		  throw new TranslationPreconditionException(getMtId().id(),
		      getMxId().id(), "05225", "BUYR can only be present once.");
		}
	}
	
	public void preconditionSR10Check(AbstractMT source) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(source, "C1[*]/95a/SELL")), "1")) {
		  throw new TranslationPreconditionException(getMtId().id(),
		      getMxId().id(), "05225", "SELL can only be present once.");
		}
	}
	
	public void preconditionSR11Check(AbstractMT source) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(source, "C1[*]/95a/INVE")), "1")) {
		  throw new TranslationPreconditionException(getMtId().id(),
		      getMxId().id(), "05225", "INVE can only be present once.");
		}
	}
	
	public void preconditionSR12Check(AbstractMT source) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(source, "C1[*]/95a/CLBR")), "1")) {
		  throw new TranslationPreconditionException(getMtId().id(),
		      getMxId().id(), "05225", "CLBR can only be present once.");
		}
	}
	
	public void preconditionSR13Check(AbstractMT source) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(source, "C1[*]/95a/STBR")), "1")) {
		  throw new TranslationPreconditionException(getMtId().id(),
		      getMxId().id(), "05225", "STBR can only be present once.");
		}
	}
	
	public void preconditionSR14Check(AbstractMT source) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(source, "D3[*]/19A/DEAL")), "1")) {
		  throw new TranslationPreconditionException(getMtId().id(),
		      getMxId().id(), "05252", "DEAL can be present only once.");
		}
	}
	
	public void preconditionSR15Check(AbstractMT source) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(source, "D3[*]/19A/SETT")), "1")) {
		  throw new TranslationPreconditionException(getMtId().id(),
		      getMxId().id(), "05252", "SETT can be present only once.");
		}
	}
	
	@Deprecated
	public void preconditionSR16Check(AbstractMT source) throws TranslationPreconditionException {
		// rejects a description that holds only an identifier prefix (/TS/, /XX/ or /country/) and no ISIN
		if (    isPresent(get(source, "C/35B/3"))
		     && !isPresent(get(source, "C/35B/2"))
		     && (    isSameString(substring(get(source, "C/35B/3/Line[1]"),
		                    "1", "4"), "/TS/")
		          ||
		             isSameString(substring(get(source, "C/35B/3/Line[1]"),
		                    "1", "4"), "/XX/")
		          ||
		             (   isCountry(substring(get(source, "C/35B/3/Line[1]"), "2",
		                    "2"))
		               && isSameString(substring(get(source, "C/35B/3/Line[1]"),
		                      "1", "1"), "/")
		               && isSameString(substring(get(source, "C/35B/3/Line[1]"),
		                      "4", "1"), "/")))
		     && isSameNumber(length(trimRight(substring(
		                    get(source, "C/35B/3/Line[1]"), "5"), " ")), "0"))
		{
		  // The first line starts with /TS/, /XX/, or "/" then a country code then "/", and it
		  // holds only spaces from position 5 on. Example: "/GB/" alone is rejected; "/GB/123456"
		  // passes.
		  throw new TranslationPreconditionException(getMtId().id(),
		      getMxId().id(), "05231",
		      "An incomplete financial instrument identifier is specified.");
		}
	}
}
