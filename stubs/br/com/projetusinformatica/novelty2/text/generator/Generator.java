// Stand-in for the ERP's text generator library: renders records into fixed-width lines, keeps them
// in one temp file per record class, and writes the output lines to filePath + fileName.
package br.com.projetusinformatica.novelty2.text.generator;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import br.com.projetusinformatica.novelty2.commons.exception.NoveltyException;
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;

public class Generator
{
	/** The lines kept for one record class. */
	private static class Temp
	{
		File file;
		BufferedWriter writer;
		long lines;
	}

	private String fileName;
	private String filePath;
	private String tempPath;
	private String maskDate = "yyyyMMdd";
	private String decimalSeparator;
	private BigDecimal vrDefaultNumber = BigDecimal.ZERO;
	private boolean trim = true;
	private boolean removeAccentuation;
	private final Map<Class<?>, Temp> temps = new HashMap<Class<?>, Temp>();
	private final List<String> output = new ArrayList<String>();

	/** Both types of generation write the output file to disk. */
	public Generator(EnumTypeGeneration typeGeneration)
	{
	}

	/** Renders the record and keeps its line in the temp of its class. */
	public void addRegisterTemp(BasicRegister register) throws NoveltyException
	{
		String line = render(register);
		try
		{
			Temp temp = temps.get(register.getClass());
			if (temp == null)
			{
				temp = new Temp();
				String dir = TextUtil.isEmpty(tempPath) ? System.getProperty("java.io.tmpdir") : tempPath;
				temp.file = File.createTempFile(register.getClass().getSimpleName() + "_", ".tmp", new File(dir));
				temp.file.deleteOnExit();
				temp.writer = Files.newBufferedWriter(temp.file.toPath(), StandardCharsets.UTF_8);
				temps.put(register.getClass(), temp);
			}
			temp.writer.write(line);
			temp.writer.write('\n');
			temp.lines++;
		}
		catch (IOException e)
		{
			throw new NoveltyException("Could not write the temp of " + register.getClass().getName(), e);
		}
	}

	public long getTotalLinesFromRegisterTemp(Class<?> c)
	{
		Temp temp = temps.get(c);
		return temp == null ? 0 : temp.lines;
	}

	/** Passes each kept line of the class to the reader, in the order added. */
	public void readAllRegisterTemp(Class<?> c, GeneratorRegisterReader reader) throws Exception
	{
		Temp temp = temps.get(c);
		if (temp == null)
			return;
		temp.writer.flush();
		try (BufferedReader in = Files.newBufferedReader(temp.file.toPath(), StandardCharsets.UTF_8))
		{
			long n = 0;
			for (String line = in.readLine(); line != null; line = in.readLine())
				reader.readingLine(line, ++n);
		}
	}

	/** Appends every kept line of the class to the output; returns how many. */
	public long generateAllRegistersTemp(Class<?> c) throws Exception
	{
		readAllRegisterTemp(c, new GeneratorRegisterReader()
		{
			@Override
			protected void readingLine(String line, long lineNumber)
			{
				addLine(line);
			}
		});
		return getTotalLinesFromRegisterTemp(c);
	}

	public void addLine(String line)
	{
		output.add(line);
	}

	/** Writes the output lines, CRLF-ended, in UTF-8 to filePath + fileName, and drops the temps. */
	public boolean generate() throws NoveltyException
	{
		File file = new File((filePath == null ? "" : filePath) + fileName);
		try (Writer out = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8))
		{
			for (String line : output)
				out.write(line + "\r\n");
			for (Temp temp : temps.values())
			{
				temp.writer.close();
				temp.file.delete();
			}
			temps.clear();
		}
		catch (IOException e)
		{
			throw new NoveltyException("Could not write " + file, e);
		}
		return true;
	}

	/**
	 * Fields of the superclasses first, so a field of a subclass at the same columns wins; columns
	 * no field maps stay blank.
	 */
	private String render(BasicRegister register) throws NoveltyException
	{
		List<Class<?>> hierarchy = new ArrayList<Class<?>>();
		for (Class<?> c = register.getClass(); c != BasicRegister.class; c = c.getSuperclass())
			hierarchy.add(0, c);
		char[] line = new char[0];
		for (Class<?> c : hierarchy)
			for (Field field : c.getDeclaredFields())
			{
				MapText map = field.getAnnotation(MapText.class);
				if (map == null)
					continue;
				try
				{
					field.setAccessible(true);
					String text = format(field.get(register), map);
					int start = map.startPos() - 1;
					if (line.length < start + map.size())
					{
						int old = line.length;
						line = Arrays.copyOf(line, start + map.size());
						Arrays.fill(line, old, line.length, ' ');
					}
					text.getChars(0, Math.min(text.length(), map.size()), line, start);
				}
				catch (Exception e)
				{
					throw new NoveltyException("Could not write field " + field.getName() + " of " + c.getName(), e);
				}
			}
		return new String(line);
	}

	/** The field's text at its width: numbers zero-padded on the left, text blank-padded on the right. */
	private String format(Object value, MapText map) throws Exception
	{
		EnumDataFormat format = map.format();
		boolean number = format == EnumDataFormat.numeric || format == EnumDataFormat.integer;
		if (value instanceof Enum)
		{
			String func = !map.nameEnumFuncTo().isEmpty() ? map.nameEnumFuncTo() : number ? "toInt" : "toStr";
			value = ((Enum<?>) value).getDeclaringClass().getMethod(func).invoke(value);
		}
		if (number && value == null)
			value = vrDefaultNumber;
		String s;
		if (format == EnumDataFormat.numeric && value instanceof BigDecimal)
		{
			BigDecimal v = ((BigDecimal) value).setScale(map.decimal(), RoundingMode.HALF_UP);
			s = decimalSeparator == null ? v.unscaledValue().toString() : v.toPlainString().replace(".", decimalSeparator);
		}
		else if (format == EnumDataFormat.integer && value instanceof BigDecimal)
			s = ((BigDecimal) value).setScale(0, RoundingMode.DOWN).toPlainString();
		else if (format == EnumDataFormat.stringDate && value != null && ((String) value).matches("\\d{2}/\\d{2}/\\d{4}"))
			s = new SimpleDateFormat(maskDate).format(new SimpleDateFormat("dd/MM/yyyy").parse((String) value));
		else if (format == EnumDataFormat.date && value != null)
			s = new SimpleDateFormat(maskDate).format((Date) value);
		else
			s = value == null ? "" : value.toString();
		if (number)
			return TextUtil.completeLeft(s.trim(), '0', map.size());
		if (trim)
			s = s.trim();
		if (removeAccentuation)
			s = Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		return TextUtil.completeRight(s, ' ', map.size());
	}

	public String getFileName()
	{
		return fileName;
	}

	public void setFileName(String fileName)
	{
		this.fileName = fileName;
	}

	public String getFilePath()
	{
		return filePath;
	}

	public void setFilePath(String filePath)
	{
		this.filePath = filePath;
	}

	public String getTempPath() throws NoveltyException
	{
		return tempPath;
	}

	public void setTempPath(String tempPath)
	{
		this.tempPath = tempPath;
	}

	public void setMaskDate(String maskDate)
	{
		this.maskDate = maskDate;
	}

	/** null writes numbers as their digits only, with no separator. */
	public void setDecimalSeparator(String decimalSeparator)
	{
		this.decimalSeparator = decimalSeparator;
	}

	public void setVrDefaultNumber(BigDecimal vrDefaultNumber)
	{
		this.vrDefaultNumber = vrDefaultNumber;
	}

	public void setTrim(boolean trim)
	{
		this.trim = trim;
	}

	public void setRemoveAccentuation(boolean removeAccentuation)
	{
		this.removeAccentuation = removeAccentuation;
	}
}
